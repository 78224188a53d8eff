// Stand-in for the ad service's request (Google Mobile Ads), which is not served here.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
	private PublisherAdRequest() {
	}

	public static class Builder {
		/**
		 * The stub builder has no setters, so every request it builds is empty.
		 */
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
