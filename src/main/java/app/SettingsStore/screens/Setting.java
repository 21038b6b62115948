package app.SettingsStore.screens;

import java.lang.reflect.Field;

import mod.config.annotation.Property;
import mod.config.annotation.PropertyType;
import mod.core.main.Settings;

/**
 * One setting of the settings screens: a static field of the settings class with its Property
 * annotation (kind, name, slider range, suffix). Its switch shows whether a boolean setting is on;
 * its slider moves between the annotation's min and max.
 */
public class Setting {
    private final Field field;

    public Setting(Field field) {
        this.field = field;
    }

    public Property getSetting() {
        return field.getAnnotation(Property.class);
    }

    public PropertyType getType() {
        return getSetting().type();
    }

    public String getLabel() {
        return getSetting().name();
    }

    public boolean isToggled() {
        try {
            // Static field, read with a null receiver; an inaccessible or non-boolean field reads
            // as off.
            return field.getBoolean(null);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            return false;
        }
    }

    /** The setting's number now. */
    public float getSliderValue() {
        try {
            return ((Number) field.get(null)).floatValue();
        } catch (IllegalAccessException e) {
            return getSetting().min();
        }
    }

    /** Sets the number and answers where it stands between min and max, from 0 to 1. */
    public float getValue(float value) {
        try {
            // An int field gets the rounded number, so 2.6 is stored as 3; other fields receive a
            // Float.
            field.set(null, field.getType() == int.class ? (Object) Math.round(value) : (Object) value);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            // a setting that is no number keeps its value
        }
        // max must exceed min. With min 0 and max 200, a value of 50 gives 0.25.
        return (value - getSetting().min()) / (getSetting().max() - getSetting().min());
    }

    /** The number at a place between min and max, from 0 to 1. */
    public float valueToPosition(float position) {
        // The reverse of getValue's result: 0.25 with min 0 and max 200 gives 50.
        return getSetting().min() + position * (getSetting().max() - getSetting().min());
    }

    public void markDirty() {
        Settings.getInstance().save();
    }
}
