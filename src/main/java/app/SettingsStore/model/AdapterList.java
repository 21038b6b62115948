/*
 * A plain growable list of ItemAdapter elements, adding nothing to ArrayList.
 */
package app.SettingsStore.model;

import app.common.item.ItemAdapter;

import java.util.ArrayList;

public class AdapterList extends ArrayList<ItemAdapter>{

   public AdapterList(){}
}
