// Stand-in for the ad SDK's AdRequest, which no registry here serves: it only carries the test devices.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
	final List<String> testDevices;
	
	private AdRequest(List<String> _testDevices) {
		testDevices = _testDevices;
	}
	
	public static class Builder {
		private final List<String> testDevices = new ArrayList<String>();
		
		public Builder addTestDevice(String _device) {
			testDevices.add(_device);
			return this;
		}
		
		public AdRequest build() {
			return new AdRequest(testDevices);
		}
	}
}
