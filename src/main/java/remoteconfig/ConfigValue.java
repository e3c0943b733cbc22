/*
 * Wraps a config string with a source code and converts it to long, double, string or boolean. A
 * source of 0 makes every conversion return its default (0, 0.0, empty string, false) instead of
 * reading the value.
 */
package remoteconfig;

import config.RemoteConfigValue;

public final class ConfigValue implements RemoteConfigValue {
    public final int source;
    public final String value;

    public ConfigValue(String str, int i) {
        this.value = str;
        this.source = i;
    }

    @Override
    public final int getSource() {
        return this.source;
    }

    @Override
    public final long asLong() {
        if (this.source == 0) {
            return 0L;
        }
        // Trimmed so padding is allowed: " 42 " parses to 42, while "4.2" or "abc" throw an
        // IllegalArgumentException wrapping the parse error.
        String StringTrim = asString().trim();
        try {
            return Long.valueOf(StringTrim).longValue();
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", StringTrim, "long"), e);
        }
    }

    @Override
    public final double asDouble() {
        if (this.source == 0) {
            return 0.0d;
        }
        String StringTrim = asString().trim();
        try {
            return Double.valueOf(StringTrim).doubleValue();
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", StringTrim, "double"), e);
        }
    }

    @Override
    public final String asString() {
        if (this.source == 0) {
            return "";
        }
        String str = this.value;
        // With a non-zero source and a null value nothing can be converted, so every typed getter
        // fails here too.
        if (str != null) {
            return str;
        }
        throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
    }

    @Override
    public final boolean asBoolean() throws IllegalArgumentException {
        if (this.source == 0) {
            return false;
        }
        String StringTrim = asString().trim();
        // The true pattern is tried first, then the false one; text matching neither throws.
        if (InputFieldController.TRUE_PATTERN.matcher(StringTrim).matches()) {
            return true;
        }
        if (InputFieldController.FALSE_PATTERN.matcher(StringTrim).matches()) {
            return false;
        }
        throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", StringTrim, "boolean"));
    }
}
