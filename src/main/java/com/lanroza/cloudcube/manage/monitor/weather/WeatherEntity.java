/*
 * Holds a weather result made of a daily and an hourly forecast, each a wrapper with type, total
 * and info strings plus a list of items. Items keep the raw HappenTime string and plain numbers,
 * and their display getters derive text on each call. Dates and times go through
 * TimeUtil.dealDateFormat, temperature and humidity get a unit appended, and daily items name the
 * day relative to the current date. Parse failures are caught inside those getters and turned into
 * an empty string or the today label, so a ParseException never escapes them.
 */
package com.lanroza.cloudcube.manage.monitor.weather;

import com.lanroza.cloudcube.utils.TimeUtil;

import java.io.Serializable;
import java.text.ParseException;
import java.util.List;

public class WeatherEntity implements Serializable {

    /**
     * Both forecasts stay null until their setters are called; nothing in this class fills them
     * in.
     */
    private DailyForecastBean DailyForecast;
    private HourlyForecastBean HourlyForecast;

    public DailyForecastBean getDailyForecast() {
        return DailyForecast;
    }

    public void setDailyForecast(DailyForecastBean DailyForecast) {
        this.DailyForecast = DailyForecast;
    }

    public HourlyForecastBean getHourlyForecast() {
        return HourlyForecast;
    }

    public void setHourlyForecast(HourlyForecastBean HourlyForecast) {
        this.HourlyForecast = HourlyForecast;
    }


    /**
     * Hourly forecast wrapper. Total and Info are kept as strings exactly as set, and Items may be
     * null.
     */
    public static class HourlyForecastBean implements Serializable {

        private String __type;
        private String Total;
        private String Info;
        /**
         * The getter returns this same list reference, so changes made through either the getter
         * or the setter argument show up in the other.
         */
        private List<ItemsBeanXX> Items;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public String getTotal() {
            return Total;
        }

        public void setTotal(String Total) {
            this.Total = Total;
        }

        public String getInfo() {
            return Info;
        }

        public void setInfo(String Info) {
            this.Info = Info;
        }

        public List<ItemsBeanXX> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBeanXX> Items) {
            this.Items = Items;
        }

        /**
         * One hourly entry. Unlike the daily item, HighTemp and LowTemp are untyped Object values,
         * and Temperature and Humidity are read back as unit-suffixed strings.
         */
        public static class ItemsBeanXX implements Serializable {

            private String __type;
            private int CityCode;
            private String CityName;
            /**
             * Raw timestamp string; every date or time getter reparses it, so a change in its
             * format affects all of them at once.
             */
            private String HappenTime;
            private Object HighTemp;
            private Object LowTemp;
            private int Temperature;
            private String WindDirection;
            private String WindSpeed;
            private String WPower;
            private int Humidity;
            private String Weather;
            private int DataType;

            /**
             * Reformats HappenTime with pattern MM-dd, a two-digit month and day joined by a dash.
             * A ParseException is printed and yields an empty string rather than being thrown.
             */
            public String getDateStr() {
                try {
                    return TimeUtil.dealDateFormat(HappenTime, "MM-dd");
                } catch (ParseException e) {
                    e.printStackTrace();
                    return "";
                }
            }

            /**
             * Same as getDateStr but with pattern HH:mm, a 24-hour hour and a minute; the
             * empty-string fallback applies here too.
             */
            public String getTimeStr() {
                try {
                    return TimeUtil.dealDateFormat(HappenTime, "HH:mm");
                } catch (ParseException e) {
                    e.printStackTrace();
                    return "";
                }
            }


            public String get__type() {
                return __type;
            }

            public void set__type(String __type) {
                this.__type = __type;
            }

            public int getCityCode() {
                return CityCode;
            }

            public void setCityCode(int CityCode) {
                this.CityCode = CityCode;
            }

            public String getCityName() {
                return CityName;
            }

            public void setCityName(String CityName) {
                this.CityName = CityName;
            }

            public String getHappenTime() {
                return HappenTime;
            }

            public void setHappenTime(String HappenTime) {
                this.HappenTime = HappenTime;
            }

            public Object getHighTemp() {
                return HighTemp;
            }

            public void setHighTemp(Object HighTemp) {
                this.HighTemp = HighTemp;
            }

            public Object getLowTemp() {
                return LowTemp;
            }

            public void setLowTemp(Object LowTemp) {
                this.LowTemp = LowTemp;
            }

            /**
             * Returns the stored int with ℃ appended and no space, so 23 becomes "23℃"; the daily
             * item's temperature getter returns the bare int instead.
             */
            public String getTemperature() {
                return Temperature + "℃";
            }

            public void setTemperature(int Temperature) {
                this.Temperature = Temperature;
            }

            public String getWindDirection() {
                return WindDirection;
            }

            public void setWindDirection(String WindDirection) {
                this.WindDirection = WindDirection;
            }

            public String getWindSpeed() {
                return WindSpeed;
            }

            public void setWindSpeed(String WindSpeed) {
                this.WindSpeed = WindSpeed;
            }

            public String getWPower() {
                return WPower;
            }

            public void setWPower(String WPower) {
                this.WPower = WPower;
            }

            /**
             * Humidity 60 becomes "60%", without the space the daily item uses.
             */
            public String getHumidity() {
                return Humidity + "%";
            }

            public void setHumidity(int Humidity) {
                this.Humidity = Humidity;
            }

            public String getWeather() {
                return Weather;
            }

            public void setWeather(String Weather) {
                this.Weather = Weather;
            }

            public int getDataType() {
                return DataType;
            }

            public void setDataType(int DataType) {
                this.DataType = DataType;
            }
        }

    }

    /**
     * Daily forecast wrapper with the same shape as the hourly one; its items are ItemsBeanX.
     */
    public static class DailyForecastBean implements Serializable {

        private String Info;
        private String Total;
        private List<ItemsBeanX> Items;
        private String __type;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public String getTotal() {
            return Total;
        }

        public void setTotal(String Total) {
            this.Total = Total;
        }

        public String getInfo() {
            return Info;
        }

        public void setInfo(String Info) {
            this.Info = Info;
        }

        public List<ItemsBeanX> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBeanX> Items) {
            this.Items = Items;
        }

        /**
         * One daily entry. HighTemp and LowTemp are ints here and are read back as strings with a
         * spaced ℃ suffix.
         */
        public static class ItemsBeanX implements Serializable {

            private String __type;
            private int CityCode;
            private String CityName;
            private String HappenTime;
            private int HighTemp;
            private int LowTemp;
            private int Temperature;
            private String WindDirection;
            private String WindSpeed;
            private String WPower;
            private int Humidity;
            private String Weather;
            private int DataType;

            /**
             * Labels the entry's day as 今天 (today), 明天 (tomorrow) or 后天 (the day after). It does
             * this by comparing HappenTime's date, reformatted to yyyy-MM-dd, with the current
             * date string from TimeUtil.getStringDateShort.
             */
            public String getDayName() {
                String today = "今天";
                try {
                    String now = TimeUtil.getStringDateShort();
                    String dateStr = TimeUtil.dealDateFormat(HappenTime, "yyyy-MM-dd");
                    // Only 0 and 1 get their own labels. Every other result, including 2, larger
                    // or negative values, falls through to 后天, and a ParseException in this block
                    // gives 今天.
                    long t = TimeUtil.getDays(dateStr, now);

                    if (t == 0) {
                        return today;
                    } else if (t == 1) {
                        return "明天";
                    } else {
                        return "后天";
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    return today;
                }
            }

            /**
             * Same MM-dd reformatting as the hourly getDateStr, with an empty string on parse
             * failure.
             */
            public String getDateString() {
                try {
                    return TimeUtil.dealDateFormat(HappenTime, "MM-dd");
                } catch (ParseException e) {
                    e.printStackTrace();
                    return "";
                }
            }

            public String get__type() {
                return __type;
            }

            public void set__type(String __type) {
                this.__type = __type;
            }

            public int getCityCode() {
                return CityCode;
            }

            public void setCityCode(int CityCode) {
                this.CityCode = CityCode;
            }

            public String getCityName() {
                return CityName;
            }

            public void setCityName(String CityName) {
                this.CityName = CityName;
            }

            public String getHappenTime() {
                return HappenTime;
            }

            public void setHappenTime(String HappenTime) {
                this.HappenTime = HappenTime;
            }

            /**
             * Appends a space and ℃, so 30 becomes "30 ℃"; this getter returns a String while its
             * setter takes an int.
             */
            public String getHighTemp() {
                return HighTemp + " ℃";
            }

            public void setHighTemp(int HighTemp) {
                this.HighTemp = HighTemp;
            }

            /**
             * Same formatting for the low, so -2 becomes "-2 ℃".
             */
            public String getLowTemp() {
                return LowTemp + " ℃";
            }

            public void setLowTemp(int LowTemp) {
                this.LowTemp = LowTemp;
            }

            /**
             * Unlike the hourly item, the current temperature here is returned as the bare int.
             */
            public int getTemperature() {
                return Temperature;
            }

            public void setTemperature(int Temperature) {
                this.Temperature = Temperature;
            }

            public String getWindDirection() {
                return WindDirection;
            }

            public void setWindDirection(String WindDirection) {
                this.WindDirection = WindDirection;
            }

            public String getWindSpeed() {
                return WindSpeed;
            }

            public void setWindSpeed(String WindSpeed) {
                this.WindSpeed = WindSpeed;
            }

            public String getWPower() {
                return WPower;
            }

            public void setWPower(String WPower) {
                this.WPower = WPower;
            }

            /**
             * Humidity 60 becomes "60 %", with the space the hourly getter omits.
             */
            public String getHumidity() {
                return Humidity + " %";
            }

            public void setHumidity(int Humidity) {
                this.Humidity = Humidity;
            }

            public String getWeather() {
                return Weather;
            }

            public void setWeather(String Weather) {
                this.Weather = Weather;
            }

            public int getDataType() {
                return DataType;
            }

            public void setDataType(int DataType) {
                this.DataType = DataType;
            }
        }
    }
}
