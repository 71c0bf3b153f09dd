/*
 * Places an item into one slot of a chest-style grid only if no earlier slot already holds a
 * similar item, so filling slots one by one shows each kind of item once. The slots used are
 * 10–16, 19–25 and 28–34, which are the three inner rows of a nine-wide grid without its border
 * columns, 21 slots in all. A call for a given slot compares the item with every slot that comes
 * before it in that order, using ItemStack.isSimilar, which ignores stack amount. Any other slot
 * number leaves the inventory unchanged.
 */
package sx1.api;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Keeps no state between calls, so which slot gets filled depends only on the i passed in.
 */
public class ApiIfs {
	/**
	 * Each slot before i in the sequence must hold an item, because isSimilar is called directly
	 * on every getItem result. A call for slot 12 while slot 11 is empty throws a
	 * NullPointerException before anything is placed.
	 */
	public static void ifs(int i, Inventory inv, ItemStack item) {
		// Slot 10 is first in the order, so it is written with no check and replaces whatever it
		// held.
		if(i == 10) {
			inv.setItem(10, item);
		}else
		if(i == 11) {
			// For example, if slot 10 holds a diamond sword, a diamond sword of any amount counts
			// as similar and slot 11 is left as it was, while an apple is placed in 11.
			if(!inv.getItem(10).isSimilar(item)) {
				// Writing here replaces whatever slot 11 held before.
				inv.setItem(11, item);
			}
		}else
		if(i == 12) {
			// From here on, each branch adds the previous slot to its checks, so the number of
			// comparisons grows by one per slot.
			if(!inv.getItem(10).isSimilar(item) && !inv.getItem(11).isSimilar(item)) {
				inv.setItem(12, item);
			}
		}else
		if(i == 13) {
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)) {
				inv.setItem(13, item);
			}
		}else
		if(i == 14) {
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)
					&& !inv.getItem(13).isSimilar(item)) {
				inv.setItem(14, item);
			}
		}
		// This test starts a new if chain instead of continuing the else-if, and so does the test
		// for slot 19. Since i can equal only one value, at most one branch still runs.
		if(i == 15) {
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)
					&& !inv.getItem(13).isSimilar(item)
					&& !inv.getItem(14).isSimilar(item)) {
				inv.setItem(15, item);
			}
		}else
		if(i == 16) {
			// Slot 16 ends the first row, and the next slot in the order is 19, which skips the
			// border slots 17 and 18.
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)
					&& !inv.getItem(13).isSimilar(item)
					&& !inv.getItem(14).isSimilar(item)
					&& !inv.getItem(15).isSimilar(item)) {
				inv.setItem(16, item);
			}
		}if(i == 19) {
			// Slot 19 starts the second row and is checked against all seven slots of the first
			// row.
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)
					&& !inv.getItem(13).isSimilar(item)
					&& !inv.getItem(14).isSimilar(item)
					&& !inv.getItem(15).isSimilar(item)
					&& !inv.getItem(16).isSimilar(item)) {
				inv.setItem(19, item);
			}
		}else
		if(i == 20) {
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)
					&& !inv.getItem(13).isSimilar(item)
					&& !inv.getItem(14).isSimilar(item)
					&& !inv.getItem(15).isSimilar(item)
					&& !inv.getItem(16).isSimilar(item)
					&& !inv.getItem(19).isSimilar(item)) {
				inv.setItem(20, item);
			}
		}else
		if(i == 21) {
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)
					&& !inv.getItem(13).isSimilar(item)
					&& !inv.getItem(14).isSimilar(item)
					&& !inv.getItem(15).isSimilar(item)
					&& !inv.getItem(16).isSimilar(item)
					&& !inv.getItem(19).isSimilar(item)
					&& !inv.getItem(20).isSimilar(item)) {
				inv.setItem(21, item);
			}
		}else
		if(i == 22) {
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)
					&& !inv.getItem(13).isSimilar(item)
					&& !inv.getItem(14).isSimilar(item)
					&& !inv.getItem(15).isSimilar(item)
					&& !inv.getItem(16).isSimilar(item)
					&& !inv.getItem(19).isSimilar(item)
					&& !inv.getItem(20).isSimilar(item)
					&& !inv.getItem(21).isSimilar(item)) {
				inv.setItem(22, item);
			}
		}else
		if(i == 23) {
			// The checks for 15 and 16 appear in swapped order here. The && result does not depend
			// on order, so the same set of slots is compared.
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)
					&& !inv.getItem(13).isSimilar(item)
					&& !inv.getItem(14).isSimilar(item)
					&& !inv.getItem(16).isSimilar(item)
					&& !inv.getItem(15).isSimilar(item)
					&& !inv.getItem(19).isSimilar(item)
					&& !inv.getItem(20).isSimilar(item)
					&& !inv.getItem(21).isSimilar(item)
					&& !inv.getItem(22).isSimilar(item)) {
				inv.setItem(23, item);
			}
		}else
		if(i == 24) {
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)
					&& !inv.getItem(13).isSimilar(item)
					&& !inv.getItem(14).isSimilar(item)
					&& !inv.getItem(15).isSimilar(item)
					&& !inv.getItem(16).isSimilar(item)
					&& !inv.getItem(19).isSimilar(item)
					&& !inv.getItem(20).isSimilar(item)
					&& !inv.getItem(21).isSimilar(item)
					&& !inv.getItem(22).isSimilar(item)
					&& !inv.getItem(23).isSimilar(item)) {
				inv.setItem(24, item);
			}
		}else
		if(i == 25) {
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)
					&& !inv.getItem(13).isSimilar(item)
					&& !inv.getItem(14).isSimilar(item)
					&& !inv.getItem(15).isSimilar(item)
					&& !inv.getItem(16).isSimilar(item)
					&& !inv.getItem(19).isSimilar(item)
					&& !inv.getItem(20).isSimilar(item)
					&& !inv.getItem(21).isSimilar(item)
					&& !inv.getItem(22).isSimilar(item)
					&& !inv.getItem(23).isSimilar(item)
					&& !inv.getItem(24).isSimilar(item)) {
				inv.setItem(25, item);
			}
		}else
		if(i == 28) {
			// Slot 28 starts the third row and is compared with all fourteen slots of the first
			// two rows.
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)
					&& !inv.getItem(13).isSimilar(item)
					&& !inv.getItem(14).isSimilar(item)
					&& !inv.getItem(16).isSimilar(item)
					&& !inv.getItem(15).isSimilar(item)
					&& !inv.getItem(19).isSimilar(item)
					&& !inv.getItem(20).isSimilar(item)
					&& !inv.getItem(21).isSimilar(item)
					&& !inv.getItem(22).isSimilar(item)
					&& !inv.getItem(23).isSimilar(item)
					&& !inv.getItem(24).isSimilar(item)
					&& !inv.getItem(25).isSimilar(item)) {
				inv.setItem(28, item);
			}
		}else
		if(i == 29) {
			// Slot 29 is compared with fifteen earlier slots: 10–16, 19–25 and 28.
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)
					&& !inv.getItem(13).isSimilar(item)
					&& !inv.getItem(14).isSimilar(item)
					&& !inv.getItem(16).isSimilar(item)
					&& !inv.getItem(15).isSimilar(item)
					&& !inv.getItem(19).isSimilar(item)
					&& !inv.getItem(20).isSimilar(item)
					&& !inv.getItem(21).isSimilar(item)
					&& !inv.getItem(22).isSimilar(item)
					&& !inv.getItem(23).isSimilar(item)
					&& !inv.getItem(24).isSimilar(item)
					&& !inv.getItem(25).isSimilar(item)
					&& !inv.getItem(28).isSimilar(item)) {
				inv.setItem(29, item);
			}
		}else
		if(i == 30) {
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)
					&& !inv.getItem(13).isSimilar(item)
					&& !inv.getItem(14).isSimilar(item)
					&& !inv.getItem(15).isSimilar(item)
					&& !inv.getItem(19).isSimilar(item)
					&& !inv.getItem(16).isSimilar(item)
					&& !inv.getItem(20).isSimilar(item)
					&& !inv.getItem(21).isSimilar(item)
					&& !inv.getItem(22).isSimilar(item)
					&& !inv.getItem(23).isSimilar(item)
					&& !inv.getItem(24).isSimilar(item)
					&& !inv.getItem(25).isSimilar(item)
					&& !inv.getItem(28).isSimilar(item)
					&& !inv.getItem(29).isSimilar(item)) {
				inv.setItem(30, item);
			}
		}else
		if(i == 31) {
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)
					&& !inv.getItem(13).isSimilar(item)
					&& !inv.getItem(14).isSimilar(item)
					&& !inv.getItem(15).isSimilar(item)
					&& !inv.getItem(19).isSimilar(item)
					&& !inv.getItem(20).isSimilar(item)
					&& !inv.getItem(21).isSimilar(item)
					&& !inv.getItem(16).isSimilar(item)
					&& !inv.getItem(22).isSimilar(item)
					&& !inv.getItem(23).isSimilar(item)
					&& !inv.getItem(24).isSimilar(item)
					&& !inv.getItem(25).isSimilar(item)
					&& !inv.getItem(28).isSimilar(item)
					&& !inv.getItem(29).isSimilar(item)
					&& !inv.getItem(30).isSimilar(item)
					) {
				inv.setItem(31, item);
			}
		}else
		if(i == 32) {
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)
					&& !inv.getItem(13).isSimilar(item)
					&& !inv.getItem(14).isSimilar(item)
					&& !inv.getItem(15).isSimilar(item)
					&& !inv.getItem(19).isSimilar(item)
					&& !inv.getItem(20).isSimilar(item)
					&& !inv.getItem(21).isSimilar(item)
					&& !inv.getItem(16).isSimilar(item)
					&& !inv.getItem(22).isSimilar(item)
					&& !inv.getItem(23).isSimilar(item)
					&& !inv.getItem(24).isSimilar(item)
					&& !inv.getItem(25).isSimilar(item)
					&& !inv.getItem(28).isSimilar(item)
					&& !inv.getItem(29).isSimilar(item)
					&& !inv.getItem(30).isSimilar(item)
					&& !inv.getItem(31).isSimilar(item)
					) {
				inv.setItem(32, item);
			}
		}else
		if(i == 33) {
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)
					&& !inv.getItem(13).isSimilar(item)
					&& !inv.getItem(14).isSimilar(item)
					&& !inv.getItem(15).isSimilar(item)
					&& !inv.getItem(19).isSimilar(item)
					&& !inv.getItem(20).isSimilar(item)
					&& !inv.getItem(21).isSimilar(item)
					&& !inv.getItem(16).isSimilar(item)
					&& !inv.getItem(22).isSimilar(item)
					&& !inv.getItem(23).isSimilar(item)
					&& !inv.getItem(24).isSimilar(item)
					&& !inv.getItem(25).isSimilar(item)
					&& !inv.getItem(28).isSimilar(item)
					&& !inv.getItem(29).isSimilar(item)
					&& !inv.getItem(30).isSimilar(item)
					&& !inv.getItem(31).isSimilar(item)
					&& !inv.getItem(32).isSimilar(item)
					) {
				inv.setItem(33, item);
			}
		}else
		if(i == 34) {
			// The last slot, 34, is compared with the other twenty slots. Filling all 21 slots
			// with distinct items takes 0+1+…+20 = 210 comparisons across the calls.
			if(!inv.getItem(10).isSimilar(item) 
					&& !inv.getItem(11).isSimilar(item)
					&& !inv.getItem(12).isSimilar(item)
					&& !inv.getItem(13).isSimilar(item)
					&& !inv.getItem(14).isSimilar(item)
					&& !inv.getItem(15).isSimilar(item)
					&& !inv.getItem(19).isSimilar(item)
					&& !inv.getItem(20).isSimilar(item)
					&& !inv.getItem(21).isSimilar(item)
					&& !inv.getItem(16).isSimilar(item)
					&& !inv.getItem(22).isSimilar(item)
					&& !inv.getItem(23).isSimilar(item)
					&& !inv.getItem(24).isSimilar(item)
					&& !inv.getItem(25).isSimilar(item)
					&& !inv.getItem(28).isSimilar(item)
					&& !inv.getItem(29).isSimilar(item)
					&& !inv.getItem(30).isSimilar(item)
					&& !inv.getItem(31).isSimilar(item)
					&& !inv.getItem(32).isSimilar(item)
					&& !inv.getItem(33).isSimilar(item)
					) {
				// If a similar item sits in any earlier slot, the method returns without touching
				// slot 34 and gives the caller no sign that the item was left out.
				inv.setItem(34, item);
			}
		}
	}
}
