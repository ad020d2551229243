/*
 * Turns a latitude and longitude into address details for an App Inventor app using Android's
 * Geocoder, and reports them through one event. GetLocationInfo asks the geocoder for at most one
 * address and copies seven of its fields into instance strings. It replaces each null field with
 * "Not Found" before raising GotInfo. GotInfo forwards the seven strings, in a fixed order, to the
 * event dispatcher. An empty result and an IOException both raise the same event with every field
 * set to "Not Found".
 */
package com.Zenreto.Souvik.Location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

@DesignerComponent(
    version = 1,
    description = "This extension helps you to get location info "+
            "from given latititude and longitude \n"+
            "By - Jane Doe",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "https://cdn.example/images/location_icon.jpg")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public final class location extends AndroidNonvisibleComponent
{
    /**
     * Holds the result of the most recent lookup; only its first element is ever read.
     */
    private List<Address> addressList;
    private Context context;
    private Geocoder geocoder;
    /**
     * These fields hold the last successful lookup; each one is overwritten before GotInfo fires,
     * so the empty initial values never reach the event.
     */
    private String maddressLine = "", madminArea = "", mcountryName = "",mlocality = "", mphoneNumber = "", mpostalCode = "" ,mpremises = "";
    private String notFound = "Not Found";



    public location(ComponentContainer container) {
        super(container.$form());
        context = container.$context();
        // The geocoder is built once with the locale current at construction, so a later change of
        // the default locale does not affect results.
        geocoder = new Geocoder(context, Locale.getDefault());
    }

    @SimpleFunction(description = "Feches The Info of Given Location. If not Found Returns \"Not Found\" ")
    public void GetLocationInfo(double lat, double lon) {
        try {
            // The call is synchronous, so the caller waits for it to finish; a limit of 1 means
            // the list has at most one entry.
            addressList = geocoder.getFromLocation(lat, lon, 1);
            // No address known for these coordinates
            if (addressList == null || addressList.isEmpty()){
                GotInfo(notFound,notFound,notFound,notFound,notFound,notFound,notFound);
                return;
            }
            // Index 0 is the first address line; it is null when the address has none, which the
            // check below covers.
            maddressLine = addressList.get(0).getAddressLine(0);
            if (maddressLine == null){
                maddressLine = notFound;
            }
            madminArea = addressList.get(0).getAdminArea();
            if (madminArea == null){
                madminArea = notFound;
            }
            mcountryName = addressList.get(0).getCountryName();
            if (mcountryName == null){
                mcountryName = notFound;
            }
            mlocality = addressList.get(0).getLocality();
            if (mlocality == null){
                mlocality = notFound;
            }
            mphoneNumber = addressList.get(0).getPhone();
            if (mphoneNumber == null){
                mphoneNumber = notFound;
            }
            // For example, a null postal code reaches the event's postCode argument as "Not Found"
            // while the other fields keep their real values.
            mpostalCode = addressList.get(0).getPostalCode();
            if (mpostalCode == null){
                mpostalCode = notFound;
            }
            mpremises = addressList.get(0).getPremises();
            if (mpremises == null){
                mpremises = notFound;
            }
            GotInfo(maddressLine,madminArea,mcountryName,mlocality,mphoneNumber,mpostalCode,mpremises);

        }catch(IOException e){
            // Only getFromLocation throws this; the app gets Not Found.
            e.printStackTrace();
            GotInfo(notFound,notFound,notFound,notFound,notFound,notFound,notFound);
        }
    }

    @SimpleEvent(description = "Got the requested info")
    public void GotInfo(String addressLine, String adminArea, String countryName, String locality, String phNumber, String postCode,String premises ){
        // The name string must equal the event method's name, and the values must stay in
        // parameter order.
        EventDispatcher.dispatchEvent(this,"GotInfo",addressLine,adminArea,countryName,locality,phNumber,postCode,premises);
    }

}
