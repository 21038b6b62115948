// Stand-in for an enum block-state property.
package net.minecraft.block.properties;

public class PropertyEnum<T extends Enum<T>> implements IProperty {
    private final String name;

    private PropertyEnum(String name) {
        this.name = name;
    }

    /**
     * The values class is ignored; the game keeps its constants as the allowed values.
     */
    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> values) {
        return new PropertyEnum<>(name);
    }

    @Override
    public String func_177701_a() {
        return name;
    }
}
