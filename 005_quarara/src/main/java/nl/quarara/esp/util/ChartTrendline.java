/*
 * Holds the settings of one chart trend line: start and end values, label, color and alpha as
 * strings, plus a flag marking it as a zone. Each setter returns this so calls can be chained,
 * e.g. new ChartTrendline().setStartValue("10").setLabel("Goal").
 */
package nl.quarara.esp.util;

public class ChartTrendline {

    /**
     * Fields are package-private, so classes in this package can read or set them without going
     * through the setters.
     */
    String startValue;

    String endValue;

    String label;

    String color;

    String alpha;

    /**
     * Stays false unless setTrendZone(true) is called.
     */
    boolean trendZone;

    public String getStartValue() {
        return startValue;
    }

    public ChartTrendline setStartValue(String startValue) {
        this.startValue = startValue;
        return this;
    }

    public String getEndValue() {
        return endValue;
    }

    public ChartTrendline setEndValue(String endValue) {
        this.endValue = endValue;
        return this;
    }

    public boolean isTrendZone() {
        return trendZone;
    }

    public ChartTrendline setTrendZone(boolean trendZone) {
        this.trendZone = trendZone;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public ChartTrendline setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getColor() {
        return color;
    }

    public ChartTrendline setColor(String color) {
        this.color = color;
        return this;
    }

    public String getAlpha() {
        return alpha;
    }

    public ChartTrendline setAlpha(String alpha) {
        this.alpha = alpha;
        return this;
    }
}
