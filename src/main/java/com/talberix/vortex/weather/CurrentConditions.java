/*
 * Holds one reading of current weather, filled in field by field through setters. It turns the raw
 * values into display forms: a clock time in its own time zone, a whole-number temperature and
 * precipitation percent, and an icon drawable looked up through Forecast.
 */
package com.talberix.vortex.weather;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class CurrentConditions {
    /**
     * Seconds since the Unix epoch; formatTime multiplies it by 1000 to get milliseconds.
     */
    private long time;
    private String summary;
    private double temperature;
    private double humidity;
    /**
     * Read as a fraction, since getPrecipitationPercent multiplies it by 100.
     */
    private double precipitationProbability;
    private String icon;
    private String timezone;

    public String getTimezone() {
        return this.timezone;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public int getIconResource() {
        return Forecast.toDrawableResource(icon);
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setHumidity(double humidity) {
        this.humidity = humidity;
    }

    public long getTime() {
        return this.time;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setPrecipitationProbability(double precipitationProbability) {
        this.precipitationProbability = precipitationProbability;
    }

    /**
     * Builds a new formatter on each call and uses the default locale; for example, time 0 with
     * zone "UTC" gives 12:00 AM.
     */
    public String formatTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("h:mm a");
        formatter.setTimeZone(TimeZone.getTimeZone(getTimezone()));

        Date dateTime = new Date(this.getTime() * 1000);
        return formatter.format(dateTime);
    }


    public int getRoundedTemperature() {
        return (int) Math.round(temperature);
    }

    public double getHumidity() {
        return this.humidity;
    }

    /**
     * Math.round rounds half up, so 0.347 becomes 34.7 and then 35.
     */
    public int getPrecipitationPercent() {
        return (int) Math.round(precipitationProbability * 100);
    }

    public String getSummary() {
        return this.summary;
    }
}
