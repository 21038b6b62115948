package app.Rarity.modules.modules;

import app.modules.data.ModBase;
import app.modules.data.ArmorStandNameEvent;
import app.common.location.Location;
import app.common.tracker.BlockChangeEvent;
import app.Rarity.common.HudElement;

class ChatKey extends HudElement {

	private static BlockChangeEvent AttunementDisplay;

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
			// Must equal the number of drawLine calls in render()'s mob block (11); change both
			// together or the box height and drawn rows will disagree.
			i += 11;
		}
		if (ModBase.showMythosLoot) {
			// Must equal the number of drawLine calls in render()'s loot block (9).
			i += 9;
		}
		return computeHeight(i);
	}

	@Override
	public int getWidth() {
		// Width is measured from fixed sample text rather than the current values, so the box does
		// not resize as counts grow.
		return cancelledHandlers.field_71466_p.func_78256_a("Crowns of Greed: 10,000");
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
	public boolean shouldShowIn(Location ii) {
		if(ii == Location.THE_HUB || ii == Location.PRIVATE_ISLAND) {
			return true;
		}
		return false;
	}

	@Override
	public void render() {
		GameClient = 0;
		if (ModBase.showMythosMobs) {
			drawLine(4762527, "Minos Kills:", formatNumber(AttunementDisplay.getMinosKills()));
			drawLine(16237352, "Coins Gained:", formatNumber(AttunementDisplay.getCoinsGained()));
			drawLine(12306373, "Feathers Found:", formatNumber(AttunementDisplay.getFeathersFound()));
			drawLine(10283126, "Souvenirs:", formatNumber(AttunementDisplay.getSouvenirs()));
			drawLine(12403716, "Crowns of Greed:", formatNumber(AttunementDisplay.getCrownsOfGreed()));
			drawLine(3373219, "Minos Hunters:", formatNumber(AttunementDisplay.getMinosHunters()));
			drawLine(6909312, "Siamese Lynxes:", formatNumber(AttunementDisplay.getSiameseLynxes()));
			drawLine(8952555, "Gaia Constructs:", formatNumber(AttunementDisplay.getGaiaConstructs()));
			drawLine(13213470, "Minotaurs:", formatNumber(AttunementDisplay.getMinotaurs()));
			drawLine(16408415, "Minos Champ:", formatNumber(AttunementDisplay.getMinosChamps()));
			drawLine(14359066, "Minos Inquis:", formatNumber(AttunementDisplay.getMinosInquisitors()));
		}
		if (ModBase.showMythosLoot) {
			drawLine(6185059, "Ancient Claws:", formatNumber(AttunementDisplay.getAncientClaws()));
			drawLine(12105912, "Enchanted Iron:", formatNumber(AttunementDisplay.getEnchantedIron()));
			drawLine(16448605, "Enchanted Gold:", formatNumber(AttunementDisplay.getEnchantedGold()));
			drawLine(11939829, "Antique Remedies:", formatNumber(AttunementDisplay.getAntiqueRemedies()));
			drawLine(14387712, "Tiger Plushies:", formatNumber(AttunementDisplay.getTigerPlushies()));
			drawLine(1831497, "Turtle Shelmets:", formatNumber(AttunementDisplay.getTurtleShelmets()));
			drawLine(9685248, "Daedalus Sticks:", formatNumber(AttunementDisplay.getDaedalusSticks()));
			drawLine(16071669, "Minos Relics:", formatNumber(AttunementDisplay.getMinosRelics()));
			drawLine(13172864, "Chimeras:", formatNumber(AttunementDisplay.getChimeras()));
		}
	}

	@Override
	public void renderPreview() {
		// The preview draws the live stats instead of sample values.
		render();
	}
	
}
