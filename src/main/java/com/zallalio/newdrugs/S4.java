/*
 * Shows the 2014 text by overwriting drugs before onCreate runs.
 */
package com.zallalio.newdrugs;

public class S4 extends S1 {
	public S4() {
		drugs = R.string.drugs_2014;
	}
}
