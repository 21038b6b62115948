/*
 * A settings section that maps each constant of an enum class to an int field on that constant,
 * stored in JSON under the constant's name. createDefault reads the current values into a new
 * object, and apply writes values back onto the constants.
 */
package app.SettingsStore.model;

import app.PageRegistry.settings.SettingsSection;
import app.gui.core.GuiMarker;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;

public class EnumTableSection extends SettingsSection {

   public EnumTableKey key; public Class enumClass;

   public Field valueField; public String name;

   public EnumTableSection(EnumTableKey key, Class adapterClass, Field field, String name){
      this.key = key;
      this.enumClass = adapterClass;
      this.valueField = field;
      this.name = name;
   }

   @Override
   public JsonObject createDefault() {
      JsonObject jsonObject = new JsonObject();
      GuiMarker[] names = GuiMarker.getButtons();
      // If GuiMarker.getButtons() returns null, nothing passes the check and the result is an
      // empty object.
      for (Field field : enumClass.getDeclaredFields())
      if (names != null && field.isEnumConstant())
      try {
         // Enum constants are static fields, so the argument to get is ignored.
         Object enumObj = field.get(enumClass);

         jsonObject.addProperty(
                 field.getName(), valueField.getInt(enumObj)
         );
      } catch (IllegalAccessException e) {
         // A failed access is printed, that constant is skipped, and the loop goes on.
         e.printStackTrace();
      }
      return jsonObject;
   }

   @Override
   public void apply(JsonObject object) {
      Field[] fields = enumClass.getDeclaredFields();
      GuiMarker[] names = GuiMarker.getButtons();
      for (Field field : fields)
      if (names != null && field.isEnumConstant())
      try {
         Object enumObj = field.get(enumClass);
         // Each value is looked up by the constant's field name, the same keys that createDefault
         // writes.
         valueField.setInt(enumObj, readInt(object, field.getName()));
      } catch (IllegalAccessException e) {
         e.printStackTrace();
      }
   }

   @Override
   public String getKey(){
      // The key is the name given at construction, not the enum class.
      return name;
   }
}
