/*
 * Groups the current conditions with arrays of hourly and daily entries. It also supplies the
 * shared mapping from icon code strings to drawable resource IDs, which CurrentConditions, Hour
 * and Day all call. The arrays are stored and returned as given, without copying.
 */
package com.talberix.vortex.weather;

import com.talberix.vortex.R;

public class Forecast {
    private CurrentConditions current;
    /**
     * Kept in the order passed to setHourly, and null until it is set.
     */
    private Hour[] hourly;
    private Day[] daily;

    /**
     * Any code not listed keeps the clear_day default, as clear-day itself does; a null code
     * throws NullPointerException from the string switch.
     */
    public static int toDrawableResource(String iconString) {
        int iconResourceID = R.drawable.clear_day;
        switch (iconString) {
            case "clear-day":
                break;
            case "clear-night":
                iconResourceID = R.drawable.clear_night;
                break;
            case "rain":
                iconResourceID = R.drawable.rain;
                break;
            case "snow":
                iconResourceID = R.drawable.snow;
                break;
            case "sleet":
                iconResourceID = R.drawable.sleet;
                break;
            case "wind":
                iconResourceID = R.drawable.wind;
                break;
            case "fog":
                iconResourceID = R.drawable.fog;
                break;
            case "cloudy":
                iconResourceID = R.drawable.cloudy;
                break;
            case "partly-cloudy-day":
                iconResourceID = R.drawable.partly_cloudy;
                break;
            case "partly-cloudy-night":
                iconResourceID = R.drawable.cloudy_night;
                break;
        }

        return iconResourceID;
    }

    public CurrentConditions getCurrent() {
        return this.current;
    }

    public void setCurrent(CurrentConditions current) {
        this.current = current;
    }

    public void setDaily(Day[] daily) {
        this.daily = daily;
    }

    public void setHourly(Hour[] hourly) {
        this.hourly = hourly;
    }

    public Hour[] getHourly() {
        return this.hourly;
    }

    public Day[] getDaily() {
        return this.daily;
    }
}
