/*
 * Checks the seven values the component sends its screen after GetLocationInfo, for a failing
 * lookup, a one-address lookup and an empty one. Every slot without a set address part must read
 * "Not Found".
 */
package com.Zenreto.Souvik.Location;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.location.Address;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class locationTest {
    @Test
    public void gotInfoGivesTheAddressPartsInOrderAndNotFoundForMissingOnes() {
        LocationExample.Screen1 screen1 = Robolectric.buildActivity(LocationExample.Screen1.class).get();
        location component = new location(screen1);
        String no = "Not Found";
        Object[] none = {no, no, no, no, no, no, no};
        // Null makes Lookup throw IOException, and the test expects all seven values to be missing
        // then.
        LocationExample.Lookup.answer = null;
        component.GetLocationInfo(10, 20);
        assertArrayEquals(none, screen1.values);

        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 Main St");
        address.setLocality("Springfield");
        address.setPhone("555-0100");
        LocationExample.Lookup.answer = List.of(address);
        component.GetLocationInfo(10, 20);
        assertEquals("GotInfo", screen1.event);
        // Slots 0, 3 and 4 carry the address line, locality and phone; the other slots stay
        // missing.
        assertArrayEquals(new Object[] {"1 Main St", no, no, "Springfield", "555-0100", no, no}, screen1.values);

        // An empty list returns without throwing, yet must give the same all-missing values.
        LocationExample.Lookup.answer = List.of();
        component.GetLocationInfo(10, 20);
        assertArrayEquals(none, screen1.values);
    }
}
