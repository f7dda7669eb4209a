/*
 * Shows the 2012 text; the constructor sets drugs before onCreate.
 */
package com.zallalio.newdrugs;

public class S2 extends S1 {
	public S2() {
		drugs = R.string.drugs_2012;
	}
}
