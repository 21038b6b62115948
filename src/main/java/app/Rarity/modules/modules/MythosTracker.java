/*
 * Draws a HUD box of Mythos counters read from the mod's stats: eleven mob rows and nine loot
 * rows, each block shown behind its own setting. getHeight counts the same rows that render draws,
 * so the two must change together. The element is enabled while either setting is on, and is
 * placed only on the hub or the private island.
 */
package app.Rarity.modules.modules;

import app.Rarity.PageRegistry.HudElement;
import app.common.tracker.MythosCounts;
import app.core.events.Location;
import mod.core.main.ProgramMod;
import mod.core.main.Settings;

public class MythosTracker extends HudElement {

	private static MythosCounts mythos;

	public MythosTracker() {
		super("Mythos Tracker", 0.289f, 0.344f);
		// The field is static, so each new tracker replaces the counts object seen by every
		// instance.
		mythos = ProgramMod.getInstance().getStats().getMythos();
	}

	@Override
	public int getHeight() {
		// one line per entry drawn by render()
		int i = 0;
		if (Settings.showMythosMobs) {
			// Must equal the number of drawLabelPair calls in render()'s mob block (11); change both
			// together or the box height and drawn rows will disagree.
			i += 11;
		}
		if (Settings.showMythosLoot) {
			// Must equal the number of drawLabelPair calls in render()'s loot block (9).
			i += 9;
		}
		// With both settings on, 11 + 9 = 20 rows are passed to rowOffset.
		return rowOffset(i);
	}

	@Override
	public int getWidth() {
		// The width is measured from this fixed sample line, not from the rows actually drawn.
		return mc.field_71466_p.func_78256_a("Crowns of Greed: 10,000");
	}

	@Override
	public boolean isEnabled() {
		if (Settings.showMythosMobs || Settings.showMythosLoot) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isInside(Location location) {
		// Any other location, including null, leaves the element off.
		if(location == Location.THE_HUB || location == Location.PRIVATE_ISLAND) {
			return true;
		}
		return false;
	}

	@Override
	public void render() {
		// Restarting rowIndex at zero makes each call draw from the first row again.
		rowIndex = 0;
		if (Settings.showMythosMobs) {
			drawLabelPair(4762527, "Minos Kills:", formatCount(mythos.getMinosKills()));
			drawLabelPair(16237352, "Coins Gained:", formatCount(mythos.getCoinsGained()));
			drawLabelPair(12306373, "Feathers Found:", formatCount(mythos.getFeathersFound()));
			drawLabelPair(10283126, "Souvenirs:", formatCount(mythos.getSouvenirs()));
			drawLabelPair(12403716, "Crowns of Greed:", formatCount(mythos.getCrownsOfGreed()));
			drawLabelPair(3373219, "Minos Hunters:", formatCount(mythos.getMinosHunters()));
			drawLabelPair(6909312, "Siamese Lynxes:", formatCount(mythos.getSiameseLynxes()));
			drawLabelPair(8952555, "Gaia Constructs:", formatCount(mythos.getGaiaConstructs()));
			drawLabelPair(13213470, "Minotaurs:", formatCount(mythos.getMinotaurs()));
			drawLabelPair(16408415, "Minos Champ:", formatCount(mythos.getMinosChamps()));
			drawLabelPair(14359066, "Minos Inquis:", formatCount(mythos.getMinosInquisitors()));
		}
		if (Settings.showMythosLoot) {
			drawLabelPair(6185059, "Ancient Claws:", formatCount(mythos.getAncientClaws()));
			drawLabelPair(12105912, "Enchanted Iron:", formatCount(mythos.getEnchantedIron()));
			drawLabelPair(16448605, "Enchanted Gold:", formatCount(mythos.getEnchantedGold()));
			drawLabelPair(11939829, "Antique Remedies:", formatCount(mythos.getAntiqueRemedies()));
			drawLabelPair(14387712, "Tiger Plushies:", formatCount(mythos.getTigerPlushies()));
			drawLabelPair(1831497, "Turtle Shelmets:", formatCount(mythos.getTurtleShelmets()));
			drawLabelPair(9685248, "Daedalus Sticks:", formatCount(mythos.getDaedalusSticks()));
			drawLabelPair(16071669, "Minos Relics:", formatCount(mythos.getMinosRelics()));
			drawLabelPair(13172864, "Chimeras:", formatCount(mythos.getChimeras()));
		}
	}

	@Override
	public void reset() {
		// Redraws the rows; the counts themselves live in the stats object and are left unchanged.
		render();
	}
	
}
