/*
 * Checks the weather model classes under Robolectric, which supplies Android's Parcel and the R
 * drawable ids. The tests cover icon-name mapping, zone-aware time formatting, rounding, parcel
 * round trips, and that a Forecast keeps the very objects it is given. Shared day() and hour()
 * fixtures feed both the direct checks and the parcel checks. Because the same assertShowsTheDay
 * and assertShowsTheHour expectations apply to both, they prove that writing and reading a parcel
 * loses none of the shown fields.
 */
package com.talberix.vortex.weather;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.talberix.vortex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 1400000000 is 4:53 PM on Tuesday in GMT and 1:53 AM on Wednesday in Tokyo. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    private static final long TIME = 1400000000L;
    private static final String TOKYO = "Asia/Tokyo";

    @Test
    public void iconNamesMapToTheirDrawables() {
        // The two arrays are compared index by index; partly-cloudy-night maps to cloudy_night,
        // and tornado maps to clear_day.
        String[] names = {"clear-day", "clear-night", "rain", "snow", "sleet", "wind", "fog",
                "cloudy", "partly-cloudy-day", "partly-cloudy-night", "tornado"};
        int[] drawables = {R.drawable.clear_day, R.drawable.clear_night, R.drawable.rain,
                R.drawable.snow, R.drawable.sleet, R.drawable.wind, R.drawable.fog,
                R.drawable.cloudy, R.drawable.partly_cloudy, R.drawable.cloudy_night,
                R.drawable.clear_day};
        int[] mapped = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            mapped[i] = Forecast.toDrawableResource(names[i]);
        }
        assertArrayEquals(drawables, mapped);
    }

    @Test(expected = NullPointerException.class)
    public void aMissingIconNameThrows() {
        // A null name is not given a default; the lookup throws NullPointerException.
        Forecast.toDrawableResource(null);
    }

    @Test
    public void currentConditionsShowInTheForecastsZone() {
        CurrentConditions current = new CurrentConditions();
        current.setTime(TIME);
        current.setTimezone(TOKYO);
        current.setTemperature(18.6);
        current.setHumidity(0.72);
        current.setPrecipitationProbability(0.375);
        current.setSummary("Light rain");
        current.setIcon("rain");

        assertEquals("1:53 AM", current.formatTime());
        assertEquals(19, current.getRoundedTemperature());
        assertEquals(0.72, current.getHumidity(), 0);
        assertEquals(38, current.getPrecipitationPercent());
        assertEquals("Light rain", current.getSummary());
        assertEquals(R.drawable.rain, current.getIconResource());
    }

    @Test
    public void anUnrecognisedZoneFormatsInGmt() {
        CurrentConditions current = new CurrentConditions();
        current.setTime(TIME);
        // An ID the zone database does not know falls back to GMT, so the time is the 4:53 PM from
        // the class note rather than Tokyo's 1:53 AM.
        current.setTimezone("Mars/Olympus");
        assertEquals("4:53 PM", current.formatTime());
    }

    @Test
    public void dayShowsItsWeekdayInItsOwnZone() {
        assertShowsTheDay(day());
    }

    @Test
    public void hourShowsItsHourInItsOwnZone() {
        assertShowsTheHour(hour());
    }

    @Test
    public void dayAndHourComeBackFromAParcel() {
        // Each object is written, rewound and read back through its CREATOR, then held to the same
        // expectations as the originals.
        assertShowsTheDay((Day) Day.CREATOR.createFromParcel(parcelOf(day())));
        assertShowsTheHour((Hour) Hour.CREATOR.createFromParcel(parcelOf(hour())));

        assertEquals(3, ((Day[]) Day.CREATOR.newArray(3)).length);
        assertEquals(2, ((Hour[]) Hour.CREATOR.newArray(2)).length);
    }

    @Test
    public void forecastHoldsCurrentHoursAndDays() {
        CurrentConditions current = new CurrentConditions();
        Hour[] hours = {hour(), hour()};
        Day[] days = {day(), day()};
        Forecast forecast = new Forecast();
        forecast.setCurrent(current);
        forecast.setHourly(hours);
        forecast.setDaily(days);

        // assertSame is used rather than assertEquals, because the Forecast must keep the caller's
        // references, including the arrays themselves.
        assertSame(current, forecast.getCurrent());
        assertSame(hours, forecast.getHourly());
        assertSame(days, forecast.getDaily());
    }

    private static Day day() {
        Day day = new Day();
        day.setTime(TIME);
        day.setTimezone(TOKYO);
        // 21.5 sits exactly on a half and must round up to 22 to pass assertShowsTheDay.
        day.setTemperature(21.5);
        day.setSummary("Clear all day");
        day.setIcon("clear-night");
        return day;
    }

    private static Hour hour() {
        Hour hour = new Hour();
        hour.setTime(TIME);
        hour.setTimezone(TOKYO);
        // 13.5 is also a half case and is expected to round up to 14.
        hour.setTemperature(13.5);
        hour.setSummary("Fog");
        hour.setIcon("fog");
        return hour;
    }

    private static void assertShowsTheDay(Day day) {
        assertEquals("Wednesday", day.getDayOfWeek());
        assertEquals(22, day.getRoundedTemperature());
        assertEquals("Clear all day", day.getSummary());
        assertEquals(R.drawable.clear_night, day.getIconResource());
    }

    private static void assertShowsTheHour(Hour hour) {
        assertEquals("1 AM", hour.formatHour());
        assertEquals(14, hour.getRoundedTemperature());
        assertEquals("Fog", hour.getSummary());
        assertEquals(R.drawable.fog, hour.getIconResource());
    }

    private static Parcel parcelOf(android.os.Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        // Rewinds to the start after writing; without it, createFromParcel would begin reading at
        // the end of the written data.
        parcel.setDataPosition(0);
        return parcel;
    }
}
