/*
 * Represents one hour of a forecast: a timestamp in seconds, a temperature, a summary, an icon
 * code and a time zone ID. Display helpers give a rounded temperature, an hour label and an icon
 * drawable. It travels between Android components as a Parcelable, and HourCreator behind CREATOR
 * rebuilds it through the Parcel constructor.
 */
package com.talberix.vortex.weather;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class Hour implements Parcelable {
    private long time;
    private double temperature;
    private String summary;
    private String icon;
    private String timezone;

    public Hour(){}

    /**
     * Reads in the same order that writeToParcel writes, with time and temperature before summary;
     * this order differs from Day's, so the two parcel layouts are not interchangeable.
     */
    Hour(Parcel parcel){
        time = parcel.readLong();
        temperature = parcel.readDouble();
        summary = parcel.readString();
        icon = parcel.readString();
        timezone = parcel.readString();
    }

    public String getSummary() {
        return summary;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getRoundedTemperature() {
        return (int) Math.round(temperature);
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getIconResource() {
        return Forecast.toDrawableResource(icon);
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Gives the hour and AM/PM marker in this hour's zone; for example, 3600 seconds in "UTC"
     * gives 1 AM.
     */
    public String formatHour(){
        SimpleDateFormat formatter = new SimpleDateFormat("h a");
        formatter.setTimeZone(TimeZone.getTimeZone(timezone));

        Date hour = new Date(time*1000L);

        return formatter.format(hour);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(time);
        parcel.writeDouble(temperature);
        parcel.writeString(summary);
        parcel.writeString(icon);
        parcel.writeString(timezone);
    }

    public final static Parcelable.Creator CREATOR = new HourCreator();
}
