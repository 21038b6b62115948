package app.ui.DestroyEntitiesEvent.entity;

import app.ui.widget.ClickHandler2;
import net.minecraft.client.Minecraft;

class BlockChangeEvent
  extends ClickHandler2 {

	BlockChangeEvent(BlockPlacementRule rule,int id,int x,int y,String text,boolean state) {		
		// The field is assigned before the super call, which the language accepts only where
		// statements before super are allowed.
		placementRule = rule;
		
		super(id,x,y,text,state);
  }
  
  final BlockPlacementRule placementRule;

  @Override
  public void func_146112_a(Minecraft minecraft,int mouseX,int mouseY) {
  	super.func_146112_a(minecraft,mouseX,mouseY);
  	// tooltip only while the button is hovered and visible
  	if (field_146123_n && field_146125_m) {
  		HoverTooltip tooltip = new HoverTooltip(this);
  		BlockPlacementRule.drawTooltip(placementRule,tooltip,mouseX,mouseY);
  	}
  }
}
