/*
 * Shows the 2013 text by overwriting drugs before onCreate runs.
 */
package com.zallalio.newdrugs;

public class S3 extends S1 {
	public S3() {
		drugs = R.string.drugs_2013;
	}
}
