/*
 * Runs the location component inside Robolectric and prints each event it raises rather than
 * asserting on it. Screen1 is the activity the component is built on, and it records what reaches
 * its dispatchEvent. Lookup is declared as a shadow of Geocoder, and its static answer decides
 * what getFromLocation returns. The answer is set before each GetLocationInfo call: one address,
 * then an empty list.
 */
package com.Zenreto.Souvik.Location;

import android.location.Address;
import android.location.Geocoder;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Form;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class LocationExample {
    /** The app's screen; its GotInfo block prints and keeps events. */
    public static class Screen1 extends Form {
        /**
         * Both are overwritten on every dispatch, so only the latest event and its arguments are
         * kept.
         */
        String event;
        Object[] values;

        @Override
        public void dispatchEvent(AndroidNonvisibleComponent component, String eventName, Object... args) {
            event = eventName;
            values = args;
            System.out.println(eventName + " " + Arrays.toString(args));
        }
    }

    /** The device's geocoder; a null answer fails as offline. */
    @Implements(Geocoder.class)
    public static class Lookup {
        /**
         * Static, so it outlives a single test and must be set before each lookup; null makes the
         * call throw.
         */
        static List<Address> answer;

        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) throws IOException {
            if (answer == null) throw new IOException();
            return answer;
        }
    }

    @Test
    public void run() {
        location component = new location(Robolectric.buildActivity(Screen1.class).get());
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1600 Amphitheatre Parkway");
        address.setAdminArea("California");
        address.setCountryName("United States");
        address.setPostalCode("94043");
        Lookup.answer = List.of(address);
        component.GetLocationInfo(37.422, -122.084);
        Lookup.answer = List.of();
        component.GetLocationInfo(0, 0);
    }
}
