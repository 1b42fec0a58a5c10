/*
 * Represents one day of a forecast: a timestamp in seconds, a summary, a temperature, an icon code
 * and a time zone ID, each set one by one. It can be passed between Android components as a
 * Parcelable. The Parcel constructor reads the fields in the order writeToParcel writes them, and
 * DayCreator reaches that constructor through CREATOR.
 */
package com.talberix.vortex.weather;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class Day implements Parcelable {
    private long time;
    private String summary;
    private double temperature;
    private String icon;
    private String timezone;

    public Day(){}

    /**
     * Package-private and called from DayCreator; the reads must stay in the same order as the
     * writes in writeToParcel, or every later field is misread.
     */
    Day(Parcel parcel){
        this.time = parcel.readLong();
        this.summary = parcel.readString();
        this.temperature = parcel.readDouble();
        this.icon = parcel.readString();
        this.timezone = parcel.readString();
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
     * Gives the full weekday name in the day's own zone; for example, 0 seconds in "UTC" gives
     * Thursday in an English locale.
     */
    public String getDayOfWeek(){
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE");
        formatter.setTimeZone(TimeZone.getTimeZone(timezone));

        Date dateTime = new Date(time*1000L);

        return formatter.format(dateTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(time);
        parcel.writeString(summary);
        parcel.writeDouble(temperature);
        parcel.writeString(icon);
        parcel.writeString(timezone);
    }

    public final static Parcelable.Creator CREATOR = new DayCreator();
}
