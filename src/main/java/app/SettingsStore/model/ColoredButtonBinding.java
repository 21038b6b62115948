package app.SettingsStore.model;

import app.PageRegistry.settings.SettingsSection;
import app.gui.core.GuiMarker;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;

public class ColoredButtonBinding extends SettingsSection {

   public CosmeticKeys depth; public Class ChatListener;

   public Field valueField; public String name;

   public ColoredButtonBinding(CosmeticKeys cosmeticKey, Class adapterClass, Field field, String name){
      this.depth = cosmeticKey;
      this.ChatListener = adapterClass;
      this.valueField = field;
      this.name = name;
   }

   @Override
   public JsonObject createDefault() {
      JsonObject jsonObject = new JsonObject();
      GuiMarker[] names = GuiMarker.getButtons();
      for (Field field : ChatListener.getDeclaredFields())
      if (names != null && field.isEnumConstant())
      try {
         Object enumObj = field.get(ChatListener);

         jsonObject.addProperty(
                 field.getName(), valueField.getInt(enumObj)
         );
      } catch (IllegalAccessException e) {
         e.printStackTrace();
      }
      return jsonObject;
   }

   @Override
   public void apply(JsonObject object) {
      Field[] fields = ChatListener.getDeclaredFields();
      GuiMarker[] names = GuiMarker.getButtons();
      for (Field field : fields)
      if (names != null && field.isEnumConstant())
      try {
         Object enumObj = field.get(ChatListener);
         valueField.setInt(enumObj, readInt(object, field.getName()));
      } catch (IllegalAccessException e) {
         e.printStackTrace();
      }
   }

   @Override
   public String getKey(){
      return name;
   }
}
