package com.ralrivia.android.wpindia.data.model;

/**
 * Current weather as the weather service answers it; Gson fills the fields by their JSON names.
 */
public class CurrentWeatherData {

    private Main main;

    public Main getMain() {
        return main;
    }

    public static class Main {
        /**
         * Temperature in kelvin.
         */
        private double temp;

        public double getTemp() {
            return temp;
        }
    }
}
