/*
 * Records the device position once per construction. The constructor checks location permission,
 * takes the newest last-known fix from the enabled providers, and otherwise asks for one update on
 * the main looper. save stores latitude and longitude in OnlyOneDataSave right away, then looks up
 * the city on a background thread when a Geocoder backend exists.
 */
package mylibrary.locationUntil;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

import mylibrary.dataSave.OnlyOneDataSave;

/**
 * 定位：取系统最近的位置（没有时请求一次），保存经纬度和城市（OnlyOneDataSave）。没有定位权限时不做
 */
public class locationUntil {
    /**
     * Application context, so the pending listener and the geocoding thread do not hold on to the
     * caller's Activity.
     */
    private final Context context;

    @SuppressLint("MissingPermission")
    public locationUntil(Context context) {
        this.context = context.getApplicationContext();
        // Either fine or coarse permission is enough; with neither, the constructor returns
        // without touching LocationManager.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        Location last = null;
        // Only enabled providers are scanned, and the fix with the latest timestamp wins;
        // providers with no cached fix are skipped.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        if (last != null) {
            save(last);
            return;
        }
        // Network is preferred over GPS for the one-off request. If neither is enabled, nothing is
        // requested and no location is saved.
        String provider = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER
                : manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : null;
        if (provider != null) {
            // The callback runs on the main looper, so this also works when the constructor is
            // called from a thread without a Looper.
            manager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    save(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, Looper.getMainLooper());
        }
    }

    private void save(final Location location) {
        OnlyOneDataSave dataSave = new OnlyOneDataSave();
        // Coordinates are stored as decimal text before any city lookup, so they are saved even if
        // geocoding fails.
        dataSave.set_location_lat("" + location.getLatitude());
        dataSave.set_location_lng("" + location.getLongitude());
        if (!Geocoder.isPresent()) {
            return;
        }
        // 城市名要联网查，不在主线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Asks for at most one result, with place names in the Chinese locale. The
                    // first address's locality is saved, and it may itself be null.
                    List<Address> list = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (list != null && !list.isEmpty()) {
                        new OnlyOneDataSave().set_location_city(list.get(0).getLocality());
                    }
                } catch (Exception e) {
                    // Lookup errors are only printed; the saved coordinates stay, and the city
                    // keeps its previous value.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
