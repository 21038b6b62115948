/*
 * Checkbox that runs the superclass func_146112_a, then, if hovered and visible, has its owner
 * ItemGui draw a HoverTooltip built from this button at the mouse position.
 */
package app.ui.DestroyEntitiesEvent.entity;

import app.ui.widgets.CheckboxButton;
import mod.gui.screen.HoverTooltip;
import mod.gui.screen.ItemGui;
import net.minecraft.client.Minecraft;

class EntityCheckbox
  extends CheckboxButton {

	EntityCheckbox(ItemGui owner,int id,int x,int y,String text,boolean state) {		
		super(id,x,y,text,state);
		this.owner = owner;
  }
  
  /**
   * Set once in the constructor and passed to ItemGui.drawTooltip as the screen to draw on.
   */
  final ItemGui owner;

  @Override
  public void func_146112_a(Minecraft minecraft,int mouseX,int mouseY) {
  	super.func_146112_a(minecraft,mouseX,mouseY);
  	// tooltip only while the button is hovered and visible
  	if (field_146123_n && field_146125_m) {
  		HoverTooltip tooltip = new HoverTooltip(this);
  		ItemGui.drawTooltip(owner,tooltip,mouseX,mouseY);
  	}
  }
}
