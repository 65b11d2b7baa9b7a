/*
 * Holds a weather report in three parallel sections: the latest observation, a daily forecast and
 * an hourly forecast. Each section carries a Total string, an Info string and a list of items. The
 * three item types declare the same seventeen fields with the same types, so code that reads one
 * kind of item reads the others the same way. Every class implements Serializable without
 * declaring serialVersionUID, so the runtime derives one from the class shape, and adding,
 * removing or retyping a field breaks reading data serialized under the earlier shape.
 */
package com.lanroza.cloudcube.manage.model;

import java.io.Serializable;
import java.util.List;

public class WeatherList implements Serializable {

    /**
     * A field may share its type's name because Java looks up type names and variable names
     * separately, so in a type position Latest always means the nested class.
     */
    private Latest Latest;
    private DailyForecast DailyForecast;
    private HourlyForecast HourlyForecast;

    public WeatherList.Latest getLatest() {
        return Latest;
    }

    public void setLatest(WeatherList.Latest Latest) {
        this.Latest = Latest;
    }

    /**
     * Each section getter returns null until its setter runs, so a report that holds only the
     * latest observation leaves getDailyForecast and getHourlyForecast null.
     */
    public WeatherList.DailyForecast getDailyForecast() {
        return DailyForecast;
    }

    public void setDailyForecast(WeatherList.DailyForecast DailyForecast) {
        this.DailyForecast = DailyForecast;
    }

    public WeatherList.HourlyForecast getHourlyForecast() {
        return HourlyForecast;
    }

    /**
     * Takes the bare nested type name where the other setters write WeatherList.HourlyForecast;
     * both spell the same class, so the difference has no effect.
     */
    public void setHourlyForecast(HourlyForecast HourlyForecast) {
        this.HourlyForecast = HourlyForecast;
    }

    /**
     * The latest-observation section keeps Total and Info as strings exactly as given, and nothing
     * checks Total against the size of Items.
     */
    public static class Latest implements Serializable {

        private String Total;
        private String Info;
        /**
         * Items is null until setItems runs, and getItems hands back the same list object, so
         * adding to or clearing the returned list changes this section.
         */
        private List<ItemLatest> Items;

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

        public List<ItemLatest> getItems() {
            return Items;
        }

        public void setItems(List<ItemLatest> Items) {
            this.Items = Items;
        }

        /**
         * A single observation record. As a static nested class it holds no reference to its
         * Latest section, so it can be serialized or passed around on its own.
         */
        public static class ItemLatest implements Serializable {

            /**
             * Stored as an int, so a code written with leading zeros, such as 00123, holds the
             * value 123 and prints as 123.
             */
            private int CityCode;
            private String CityName;
            /**
             * HappenTime stays a raw string, and no date parsing happens here, so any format check
             * falls to whoever reads it.
             */
            private String HappenTime;
            /**
             * The numeric readings are primitive doubles and ints, so a value that was never set
             * reads as 0 or 0.0 and cannot be told apart from a measured zero.
             */
            private double HighTemp;
            private double LowTemp;
            private double Temperature;
            private String WindDirection;
            /**
             * WindSpeed and WPower are strings while WindDeg is a double, so only WindDeg can be
             * compared or averaged without parsing first.
             */
            private String WindSpeed;
            private String WPower;
            private double Humidity;
            private String Weather;
            /**
             * DataType and WeatherCode are plain ints, and this class maps neither to any meaning;
             * that has to come from wherever they are read.
             */
            private int DataType;
            private int WeatherCode;
            private double Pop;
            private double Pres;
            private double WindDeg;
            /**
             * RainFall is declared last here but before Pop in ItemDaily. Declaration order does
             * not affect the getters or setters, so the three item types still line up field for
             * field.
             */
            private double RainFall;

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

            public double getHighTemp() {
                return HighTemp;
            }

            public void setHighTemp(double HighTemp) {
                this.HighTemp = HighTemp;
            }

            public double getLowTemp() {
                return LowTemp;
            }

            public void setLowTemp(double LowTemp) {
                this.LowTemp = LowTemp;
            }

            /**
             * Temperature is held apart from HighTemp and LowTemp; setting one leaves the other
             * two at their earlier values.
             */
            public double getTemperature() {
                return Temperature;
            }

            public void setTemperature(double Temperature) {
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

            public double getHumidity() {
                return Humidity;
            }

            public void setHumidity(double Humidity) {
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

            public int getWeatherCode() {
                return WeatherCode;
            }

            public void setWeatherCode(int WeatherCode) {
                this.WeatherCode = WeatherCode;
            }

            public double getPop() {
                return Pop;
            }

            public void setPop(double Pop) {
                this.Pop = Pop;
            }

            public double getPres() {
                return Pres;
            }

            public void setPres(double Pres) {
                this.Pres = Pres;
            }

            public double getWindDeg() {
                return WindDeg;
            }

            public void setWindDeg(double WindDeg) {
                this.WindDeg = WindDeg;
            }

            public double getRainFall() {
                return RainFall;
            }

            public void setRainFall(double RainFall) {
                this.RainFall = RainFall;
            }
        }
    }

    /**
     * The daily-forecast section has the same shape as Latest, but its list holds ItemDaily
     * records. A list from one section therefore cannot be assigned to another without copying
     * each record.
     */
    public static class DailyForecast implements Serializable {

        private String Total;
        private String Info;
        /**
         * As in Latest, this list is null until set, and the getter exposes the stored list itself
         * rather than a copy.
         */
        private List<ItemDaily> Items;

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

        public List<ItemDaily> getItems() {
            return Items;
        }

        public void setItems(List<ItemDaily> Items) {
            this.Items = Items;
        }

        /**
         * A forecast day carrying the same seventeen fields as ItemLatest. HighTemp and LowTemp
         * sit beside Temperature, and nothing here checks that LowTemp is at most HighTemp.
         */
        public static class ItemDaily implements Serializable {

            private int CityCode;
            private String CityName;
            private String HappenTime;
            private double HighTemp;
            private double LowTemp;
            private double Temperature;
            private String WindDirection;
            private String WindSpeed;
            private String WPower;
            private double Humidity;
            private String Weather;
            private int DataType;
            private int WeatherCode;
            private double RainFall;
            private double Pop;
            private double Pres;
            private double WindDeg;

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

            public double getHighTemp() {
                return HighTemp;
            }

            public void setHighTemp(double HighTemp) {
                this.HighTemp = HighTemp;
            }

            public double getLowTemp() {
                return LowTemp;
            }

            public void setLowTemp(double LowTemp) {
                this.LowTemp = LowTemp;
            }

            public double getTemperature() {
                return Temperature;
            }

            public void setTemperature(double Temperature) {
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

            public double getHumidity() {
                return Humidity;
            }

            public void setHumidity(double Humidity) {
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

            public int getWeatherCode() {
                return WeatherCode;
            }

            public void setWeatherCode(int WeatherCode) {
                this.WeatherCode = WeatherCode;
            }

            public double getRainFall() {
                return RainFall;
            }

            public void setRainFall(double RainFall) {
                this.RainFall = RainFall;
            }

            public double getPop() {
                return Pop;
            }

            public void setPop(double Pop) {
                this.Pop = Pop;
            }

            public double getPres() {
                return Pres;
            }

            public void setPres(double Pres) {
                this.Pres = Pres;
            }

            public double getWindDeg() {
                return WindDeg;
            }

            public void setWindDeg(double WindDeg) {
                this.WindDeg = WindDeg;
            }
        }
    }

    /**
     * The hourly-forecast section mirrors the other two and differs only in holding ItemsHourly
     * records.
     */
    public static class HourlyForecast implements Serializable {

        private String Total;
        private String Info;
        /**
         * Total is a string here as well, so comparing it with getItems().size() needs a parse
         * first; for example, "24" parses to 24.
         */
        private List<ItemsHourly> Items;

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

        public List<ItemsHourly> getItems() {
            return Items;
        }

        public void setItems(List<ItemsHourly> Items) {
            this.Items = Items;
        }

        /**
         * An hour's record with the same fields and types as ItemLatest, declared in the same
         * order, so a field-by-field copy between the two lines up one to one.
         */
        public static class ItemsHourly implements Serializable {

            private int CityCode;
            private String CityName;
            private String HappenTime;
            private double HighTemp;
            private double LowTemp;
            private double Temperature;
            private String WindDirection;
            private String WindSpeed;
            private String WPower;
            private double Humidity;
            private String Weather;
            private int DataType;
            private int WeatherCode;
            private double Pop;
            private double Pres;
            private double WindDeg;
            private double RainFall;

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

            public double getHighTemp() {
                return HighTemp;
            }

            public void setHighTemp(double HighTemp) {
                this.HighTemp = HighTemp;
            }

            public double getLowTemp() {
                return LowTemp;
            }

            public void setLowTemp(double LowTemp) {
                this.LowTemp = LowTemp;
            }

            public double getTemperature() {
                return Temperature;
            }

            public void setTemperature(double Temperature) {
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

            public double getHumidity() {
                return Humidity;
            }

            public void setHumidity(double Humidity) {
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

            public int getWeatherCode() {
                return WeatherCode;
            }

            public void setWeatherCode(int WeatherCode) {
                this.WeatherCode = WeatherCode;
            }

            public double getRainFall() {
                return RainFall;
            }

            public void setRainFall(double RainFall) {
                this.RainFall = RainFall;
            }

            /**
             * Pop, Pres and WindDeg are stored and returned unchanged, with no unit or range
             * applied, so a negative value set here comes back as it was set.
             */
            public double getPop() {
                return Pop;
            }

            public void setPop(double Pop) {
                this.Pop = Pop;
            }

            public double getPres() {
                return Pres;
            }

            public void setPres(double Pres) {
                this.Pres = Pres;
            }

            public double getWindDeg() {
                return WindDeg;
            }

            /**
             * Like every other setter here, this one assigns without validation. A new field
             * should be added to all three item types to keep their shapes matching.
             */
            public void setWindDeg(double WindDeg) {
                this.WindDeg = WindDeg;
            }
        }
    }
}
