/*
 * Builds a Forecast by hand from fixed readings for one zone and reads it back through the getters
 * the app's screens use. It then prints the current conditions, three hourly rows and three daily
 * rows. Each CurrentConditions, Hour and Day is filled by setters first and read only after it is
 * attached to the Forecast. The printed text therefore comes from their own formatting, rounding
 * and icon lookup methods.
 */
package com.talberix.vortex.weather.example;

import com.talberix.vortex.weather.CurrentConditions;
import com.talberix.vortex.weather.Day;
import com.talberix.vortex.weather.Forecast;
import com.talberix.vortex.weather.Hour;

/** Builds a Forecast for Tokyo, as an app would from its data, and prints what its screens show. */
public class ForecastExample {
    private static final String TIMEZONE = "Asia/Tokyo";

    public static void main(String[] args) {
        // Fixed epoch seconds keep the output the same on every run, and every hour and day time
        // is an offset from it.
        long now = 1400000000L;

        CurrentConditions current = new CurrentConditions();
        current.setTime(now);
        current.setTimezone(TIMEZONE);
        current.setTemperature(18.6);
        current.setHumidity(0.72);
        current.setPrecipitationProbability(0.375);
        current.setSummary("Light rain");
        current.setIcon("rain");

        // The icon array's length sets how many Hour objects are built, so adding a name adds an
        // hour.
        String[] hourIcons = {"rain", "cloudy", "partly-cloudy-night"};
        Hour[] hours = new Hour[hourIcons.length];
        for (int i = 0; i < hours.length; i++) {
            hours[i] = new Hour();
            hours[i].setTime(now + i * 3600L);
            hours[i].setTimezone(TIMEZONE);
            // Temperatures fall by 0.7 a step, giving 18.4, 17.7 and about 17.0, which print
            // rounded as 18, 18 and 17.
            hours[i].setTemperature(18.4 - i * 0.7);
            hours[i].setSummary(i == 0 ? "Light rain" : "Cloudy");
            hours[i].setIcon(hourIcons[i]);
        }

        String[] dayIcons = {"rain", "partly-cloudy-day", "clear-day"};
        Day[] days = new Day[dayIcons.length];
        for (int i = 0; i < days.length; i++) {
            days[i] = new Day();
            // Entries are 86400 seconds apart, so in Tokyo the three rows fall on Wednesday,
            // Thursday and Friday.
            days[i].setTime(now + i * 86400L);
            days[i].setTimezone(TIMEZONE);
            days[i].setTemperature(21.5 + i * 1.2);
            days[i].setSummary(i == 0 ? "Rain in the morning" : "Clearing up");
            days[i].setIcon(dayIcons[i]);
        }

        Forecast forecast = new Forecast();
        forecast.setCurrent(current);
        forecast.setHourly(hours);
        forecast.setDaily(days);

        CurrentConditions shown = forecast.getCurrent();
        System.out.println("Now in " + shown.getTimezone() + ": " + shown.formatTime());
        // Humidity prints as the raw fraction 0.72, while the precipitation probability of 0.375
        // prints as 38 percent.
        System.out.println("  " + shown.getRoundedTemperature() + " degrees, "
                + shown.getSummary() + ", humidity " + shown.getHumidity() + ", precipitation "
                + shown.getPrecipitationPercent() + "%, icon " + shown.getIconResource());

        System.out.println("Hourly:");
        for (Hour hour : forecast.getHourly()) {
            System.out.println("  " + hour.formatHour() + "  " + hour.getRoundedTemperature()
                    + " degrees, " + hour.getSummary() + ", icon " + hour.getIconResource());
        }

        System.out.println("Daily:");
        for (Day day : forecast.getDaily()) {
            System.out.println("  " + day.getDayOfWeek() + "  " + day.getRoundedTemperature()
                    + " degrees, " + day.getSummary() + ", icon " + day.getIconResource());
        }
    }
}
