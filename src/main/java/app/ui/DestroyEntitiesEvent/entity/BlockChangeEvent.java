package app.ui.DestroyEntitiesEvent.entity;

import app.ui.widgets.ClickHandler;
import mod.gui.screen.HoverTooltip;
import mod.gui.screen.ItemGui;
import net.minecraft.client.Minecraft;

class BlockChangeEvent
  extends ClickHandler {

	BlockChangeEvent(ItemGui rule,int id,int x,int y,String text,boolean state) {		
		super(id,x,y,text,state);
		placementRule = rule;
  }
  
  final ItemGui placementRule;

  @Override
  public void func_146112_a(Minecraft minecraft,int mouseX,int mouseY) {
  	super.func_146112_a(minecraft,mouseX,mouseY);
  	// tooltip only while the button is hovered and visible
  	if (field_146123_n && field_146125_m) {
  		HoverTooltip tooltip = new HoverTooltip(this);
  		ItemGui.drawTooltip(placementRule,tooltip,mouseX,mouseY);
  	}
  }
}
