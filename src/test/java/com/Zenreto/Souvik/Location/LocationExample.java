package com.Zenreto.Souvik.Location;

import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Form;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowGeocoder;
import org.robolectric.util.ReflectionHelpers;

/** An app that uses the component: mvn -q test -Dtest=LocationExample */
@RunWith(RobolectricTestRunner.class)
public class LocationExample {
    /** The app's screen; its GotInfo block prints the event and keeps its values. */
    public static class Screen1 extends Form {
        String event;
        Object[] values;

        @Override
        public void dispatchEvent(AndroidNonvisibleComponent component, String eventName, Object... args) {
            event = eventName;
            values = args;
            System.out.println(eventName + " " + Arrays.toString(args));
        }
    }

    static ShadowGeocoder geocoderOf(location component) {
        return shadowOf((Geocoder) ReflectionHelpers.getField(component, "geocoder"));
    }

    @Test
    public void run() {
        location component = new location(Robolectric.buildActivity(Screen1.class).get());
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1600 Amphitheatre Parkway");
        address.setAdminArea("California");
        address.setCountryName("United States");
        address.setPostalCode("94043");
        geocoderOf(component).setFromLocation(List.of(address));
        component.GetLocationInfo(37.422, -122.084);
        geocoderOf(component).setFromLocation(List.of());
        component.GetLocationInfo(0, 0);
    }
}
