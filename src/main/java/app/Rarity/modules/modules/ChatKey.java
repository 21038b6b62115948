package app.Rarity.modules.modules;

import app.Rarity.PageRegistry.HudElement;
import app.common.tracker.MythosCounts;
import app.core.events.Location;
import mod.core.main.ArmorStandNameEvent;
import mod.core.main.ModBase;

public class ChatKey extends HudElement {

	private static MythosCounts AttunementDisplay;

	public ChatKey() {
		super("Mythos Tracker", 0.289f, 0.344f);
		// The stats object is fetched once here and stored in a static field, so every instance
		// and every render reads that same object.
		AttunementDisplay = ArmorStandNameEvent.currentLine().getStats().getMythos();
	}

	@Override
	public int getHeight() {
		// one line per entry drawn by render()
		int i = 0;
		if (ModBase.showMythosMobs) {
			// Must equal the number of drawLabelPair calls in render()'s mob block (11); change both
			// together or the box height and drawn rows will disagree.
			i += 11;
		}
		if (ModBase.showMythosLoot) {
			// Must equal the number of drawLabelPair calls in render()'s loot block (9).
			i += 9;
		}
		return rowOffset(i);
	}

	@Override
	public int getWidth() {
		// Width is measured from fixed sample text rather than the current values, so the box does
		// not resize as counts grow.
		return mc.field_71466_p.func_78256_a("Crowns of Greed: 10,000");
	}

	@Override
	public boolean isEnabled() {
		// When enabled, at least one section is on, so getHeight always counts at least 9 lines.
		if (ModBase.showMythosMobs || ModBase.showMythosLoot) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isInside(Location ii) {
		if(ii == Location.THE_HUB || ii == Location.PRIVATE_ISLAND) {
			return true;
		}
		return false;
	}

	@Override
	public void render() {
		rowIndex = 0;
		if (ModBase.showMythosMobs) {
			drawLabelPair(4762527, "Minos Kills:", formatCount(AttunementDisplay.getMinosKills()));
			drawLabelPair(16237352, "Coins Gained:", formatCount(AttunementDisplay.getCoinsGained()));
			drawLabelPair(12306373, "Feathers Found:", formatCount(AttunementDisplay.getFeathersFound()));
			drawLabelPair(10283126, "Souvenirs:", formatCount(AttunementDisplay.getSouvenirs()));
			drawLabelPair(12403716, "Crowns of Greed:", formatCount(AttunementDisplay.getCrownsOfGreed()));
			drawLabelPair(3373219, "Minos Hunters:", formatCount(AttunementDisplay.getMinosHunters()));
			drawLabelPair(6909312, "Siamese Lynxes:", formatCount(AttunementDisplay.getSiameseLynxes()));
			drawLabelPair(8952555, "Gaia Constructs:", formatCount(AttunementDisplay.getGaiaConstructs()));
			drawLabelPair(13213470, "Minotaurs:", formatCount(AttunementDisplay.getMinotaurs()));
			drawLabelPair(16408415, "Minos Champ:", formatCount(AttunementDisplay.getMinosChamps()));
			drawLabelPair(14359066, "Minos Inquis:", formatCount(AttunementDisplay.getMinosInquisitors()));
		}
		if (ModBase.showMythosLoot) {
			drawLabelPair(6185059, "Ancient Claws:", formatCount(AttunementDisplay.getAncientClaws()));
			drawLabelPair(12105912, "Enchanted Iron:", formatCount(AttunementDisplay.getEnchantedIron()));
			drawLabelPair(16448605, "Enchanted Gold:", formatCount(AttunementDisplay.getEnchantedGold()));
			drawLabelPair(11939829, "Antique Remedies:", formatCount(AttunementDisplay.getAntiqueRemedies()));
			drawLabelPair(14387712, "Tiger Plushies:", formatCount(AttunementDisplay.getTigerPlushies()));
			drawLabelPair(1831497, "Turtle Shelmets:", formatCount(AttunementDisplay.getTurtleShelmets()));
			drawLabelPair(9685248, "Daedalus Sticks:", formatCount(AttunementDisplay.getDaedalusSticks()));
			drawLabelPair(16071669, "Minos Relics:", formatCount(AttunementDisplay.getMinosRelics()));
			drawLabelPair(13172864, "Chimeras:", formatCount(AttunementDisplay.getChimeras()));
		}
	}

	@Override
	public void reset() {
		// The preview draws the live stats instead of sample values.
		render();
	}
	
}
