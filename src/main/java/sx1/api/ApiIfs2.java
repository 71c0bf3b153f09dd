/*
 * Lets an inventory take an item into one of its 21 inner grid slots only when the item's display
 * name is not already present. The grid slots are 10–16, 19–25 and 28–34, which on a 9-wide layout
 * are rows 1–3 and columns 1–7 counted from zero; for example, 20 = 2×9+2. One static method
 * branches on the slot number. It tests the item's name as a substring of the names in every grid
 * slot of inv2 and in each grid slot of inv that comes before the target, and it calls setItem
 * only if no test matches. Nothing is returned, and any other slot number changes nothing, so a
 * caller has to read the slot back to learn the outcome.
 */
package sx1.api;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * The class has no fields, so each call depends only on its arguments and on what the two
 * inventories hold at that moment. Calls affect one another only through the items they write into
 * inv. Every slot that a branch reads must hold an item whose meta is present. Bukkit's getItem
 * returns null for an empty slot, and the chained getItemMeta() would then throw a
 * NullPointerException before any placement happens.
 */
public class ApiIfs2 {
// Puts the item into the given slot of inv only if its display name is not already
// shown in an earlier content slot of inv or in any content slot of inv2.
public static void ifs (int slot,Inventory inv,Inventory inv2,ItemStack item,String name) {
		// Slot 10 is the first grid slot in ascending order, so inv has no earlier grid slot to
		// compare against, and this branch reads inv2 alone (21 reads). The first placement into
		// inv therefore depends only on inv2. An item already sitting elsewhere in inv, for
		// instance at 25, does not stop a copy of its name from being put at 10.
		if (slot == 10) {
			// Each clause asks whether an inv2 name contains the new item's name, so direction
			// matters: an existing "Golden Apple" blocks a new "Apple", but an existing "Apple"
			// does not block a new "Golden Apple". String.contains is case-sensitive, so
			// "Crossbow" does not block "Bow" but does block "bow". The && chain stops at the
			// first match. Slot 16 is tested after 21, so slots 19 to 21 of inv2 must hold items
			// before 16 is ever reached.
			if (!inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This line is reached only when none of the 21 inv2 names contains the item's
				// name. setItem replaces whatever slot 10 held. Slot 10 itself is never compared,
				// so calling again with the same item simply writes it again. If inv and inv2 are
				// the same inventory, slot 10 is among the inv2 names tested, so an item already
				// at 10 blocks its own rewrite.
				inv.setItem(10, item);
			}
		} else if (slot == 11) {
			// From slot 11 on, each branch also compares the grid slots of inv that come before
			// the target; here that is only 10, giving 22 reads. The inv clauses come first, so a
			// match in inv rejects the item without reading any inv2 slot. Trace: once "Apple" has
			// been placed at 10, a call for "Apple" at 11 fails on the very first clause.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This writes slot 11 after all 22 names were found not to contain the item's
				// name. Slot 11 and every later grid slot of inv are never read here, so an item
				// placed earlier at, say, 30 does not prevent this write. Keeping inv free of
				// repeats therefore depends on filling the slots in ascending order.
				inv.setItem(11, item);
			}
		} else if (slot == 12) {
			// This compares inv slots 10 and 11, then the whole of inv2, for 23 reads. If slot 10
			// or 11 of inv is empty, the first getItemMeta() call on it fails. A caller that
			// leaves 10 or 11 without an offered item must still have some item with meta in those
			// slots before asking for 12.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This runs only when no name in inv's first two grid slots or in inv2's 21 grid
				// slots contains the item's name. The method builds no ItemStack of its own and
				// changes no item meta; its only effect on either inventory is this single setItem
				// call.
				inv.setItem(12, item);
			}
		} else if (slot == 13) {
			// Slot 13 is the middle of the first grid row (1×9+4), and this branch compares inv
			// slots 10 to 12 before inv2, 24 reads. Worked case: inv holds "Stone", "Iron Sword"
			// and "Bread" at 10–12, and the new item is "Sword". The second clause finds that
			// "Iron Sword".contains("Sword") is true, which negates to false, so the chain stops
			// without touching inv2.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This places the item at 13 once all 24 tests report no containment. The method
				// returns void, so the caller can tell whether this line ran only by reading slot
				// 13 back and comparing it with the item.
				inv.setItem(13, item);
			}
		} else if (slot == 14) {
			// Slot 14 checks inv slots 10 to 13 and then inv2, 25 reads. The item's name is
			// fetched afresh in each clause, so item.getItemMeta() is called once per clause
			// reached, up to 25 times. An item whose getItemMeta() returns null therefore fails on
			// the first clause, whatever the inventories hold.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This writes the item into 14 only after no containing name was found in inv
				// slots 10–13 or anywhere in inv2's grid. An equal name counts as containment, so
				// an exact duplicate anywhere in those 25 slots always stops this line from
				// running.
				inv.setItem(14, item);
			}
		} else if (slot == 15) {
			// Slot 15 adds inv slot 14 to the list, comparing inv 10–14 and then inv2, 26 reads.
			// Trace of the reject path: with "Bread" at inv slot 14 and a new item named "Bread",
			// the fifth clause is the first to match. Only five slots are read, and inv2 is not
			// consulted at all.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This sets slot 15 when none of the 26 names contains the item's name. A name
				// that differs by even one inserted character, such as "Bre ad" compared with
				// "Bread", does not contain the other and passes, because contains looks for the
				// exact run of characters.
				inv.setItem(15, item);
			}
		} else if (slot == 16) {
			// Slot 16 is the last slot of the first grid row (1×9+7), and this branch compares inv
			// 10–15 and then inv2, 27 reads. In inv2's list, the slot-16 test sits after 19, 20
			// and 21 rather than after 15. The set of slots tested is the same either way; the
			// order only decides where a match or a missing item is met first.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This writes the seventh and last slot of the first row. From here on, the inv
				// lists in every later branch include all of 10–16, so a name placed anywhere on
				// this row blocks that name from each slot of rows two and three.
				inv.setItem(16, item);
			}
		} else if (slot == 19) {
			// Slot 19 opens the second grid row. Slots 17 and 18 are skipped because 17 = 1×9+8
			// and 18 = 2×9+0 are edge columns that no branch reads or writes; a call with either
			// number matches nothing and leaves inv unchanged. This branch compares all seven
			// first-row slots of inv plus inv2, 28 reads.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// Passing means the item's name is absent from 28 names at once. A single matching
				// name in either inventory leaves slot 19 holding whatever it held before, which
				// may be another item or nothing. Slots 20 onward in inv are not looked at, so an
				// item placed there earlier does not block this write.
				inv.setItem(19, item);
			}
		} else if (slot == 20) {
			// Slot 20 (2×9+2) reads inv 10–16 and 19, then inv2, 29 reads. Example of the one-way
			// test: inv slot 19 holds "Oak Log" and the new item is "Oak Log Bundle". "Oak
			// Log".contains("Oak Log Bundle") is false, so the longer name passes even though it
			// includes the shorter one.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This is reached only after all 29 clauses are true. The item written at slot 20
				// then becomes one of the names that every later branch, 21 through 34, compares
				// against in inv.
				inv.setItem(20, item);
			}
		} else if (slot == 21) {
			// Slot 21 compares inv 10–16, 19 and 20, then inv2, 30 reads. The inv2 half is
			// identical in every branch. A name found in any of inv2's grid slots therefore blocks
			// that item from every grid slot of inv, so inv2 acts as a shared exclusion list.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This writes slot 21 when the 30 reads found no containing name. Nothing is
				// stored and nothing outside inv changes. Repeating the call with the same
				// arguments gives the same outcome as long as neither inventory has changed in the
				// slots read.
				inv.setItem(21, item);
			}
		} else if (slot == 22) {
			// Slot 22 is the centre of the grid (2×9+4), and this branch checks inv 10–16 and
			// 19–21 before inv2, 31 reads. Each clause calls getItemMeta() and getDisplayName() on
			// both the slot's item and the new item. A passing call therefore makes 31 getItem
			// reads plus 62 getItemMeta() and 62 getDisplayName() calls.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This places the item in the centre slot once no name among inv 10–16 and 19–21,
				// or anywhere in inv2's grid, contains it. A rejected call leaves slot 22 exactly
				// as it was, including empty if it was empty.
				inv.setItem(22, item);
			}
		} else if (slot == 23) {
			// Slot 23 reads the eleven grid slots of inv from 10 to 22, then inv2, 32 reads. Here
			// the inv list tests 16 before 15. The same eleven slots are covered either way, so a
			// passing call is unaffected; only a rejecting match or a missing item at 15 or 16 is
			// met in that order.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This writes slot 23 after 32 negative tests. The item's name is also compared
				// with inv2's slot 23, so inv2 holding that name at the same position blocks the
				// write just as any other inv2 position would.
				inv.setItem(23, item);
			}
		} else if (slot == 24) {
			// Slot 24 compares inv 10–16 and 19–23, twelve slots, and then inv2, 33 reads. Trace:
			// inv2 slot 34, the last clause, holds "Diamond", and the new item is also "Diamond".
			// It passes all 32 earlier clauses and is rejected only there, so a rejection caused
			// by inv2's last slot costs as many reads as an acceptance.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This is reached when all 33 clauses hold. Slot 24 is the second-to-last slot of
				// the middle row, and the item written here is compared against by the branches
				// for 25 and for 28 to 34.
				inv.setItem(24, item);
			}
		} else if (slot == 25) {
			// Slot 25 is the last of the second row (2×9+7), and this branch reads inv 10–16 and
			// 19–24, thirteen slots, then inv2, 34 reads. A call for slot 26 or 27, the edge
			// columns between this row and the next (2×9+8 and 3×9+0), finds no branch and changes
			// nothing.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This writes slot 25 when none of the 34 names contains the item's name, which
				// completes the second grid row. The branch for 28 is the first to compare against
				// all fourteen slots of rows one and two.
				inv.setItem(25, item);
			}
		} else if (slot == 28) {
			// Slot 28 begins the third row (3×9+1) and compares all fourteen earlier grid slots of
			// inv, listing 16 before 15, then inv2, 35 reads. Worked reject: inv slot 25 holds
			// "Cooked Beef" and the item is "Beef". The fourteenth clause finds the substring, and
			// the call ends before inv2 is read.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This sets slot 28 after all 35 tests pass. It is the first write into the third
				// row of inv, and the later branches 29–34 include slot 28 in their inv lists.
				inv.setItem(28, item);
			}
		} else if (slot == 29) {
			// Slot 29 reads inv 10–16, 19–25 and 28, fifteen slots with 16 before 15, then inv2,
			// 36 reads. Every inv slot in the list must hold an item with meta at the moment of
			// the call. One empty slot among the fifteen, met before any match, ends the call with
			// a NullPointerException and leaves 29 untouched.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This writes slot 29 once the 36 reads show no containing name. Any exception is
				// thrown before this line, so a failed call never reaches setItem: either slot 29
				// changes here or nothing in inv changes.
				inv.setItem(29, item);
			}
		} else if (slot == 30) {
			// Slot 30 compares sixteen grid slots of inv in the order 10–15, 19, 16, 20–25, 28,
			// 29, then inv2, 37 reads. The moved position of 16 only changes which slot is met
			// first; all sixteen must still be free of a containing name.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This writes slot 30, the third slot of the bottom row (3×9+3), once 37 names
				// have been ruled out. Slots 31 to 34 of inv were not read, so items already there
				// neither block nor are checked against this one.
				inv.setItem(30, item);
			}
		} else if (slot == 31) {
			// Slot 31 is the centre of the bottom row (3×9+4); this branch reads inv 10–30,
			// seventeen slots, then inv2, 38 reads. Here 16 is placed after 21, as in inv2's list.
			// The inv clauses therefore visit positions in the same sequence as the inv2 clauses.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This writes slot 31 when none of the 38 names contains the item's name. From
				// then on, slot 31 is compared by the branches for 32, 33 and 34.
				inv.setItem(31, item);
			}
		} else if (slot == 32) {
			// Slot 32 compares inv 10–31, eighteen slots, then inv2, 39 reads. Worked case across
			// both halves: no inv name contains "Torch", but inv2 slot 16 holds "Torch", and the
			// item is "Torch". All eighteen inv clauses pass, then inv2's clauses for 10–15 and
			// 19–21 pass, and the clause for 16, tenth in inv2's list, rejects it.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This is reached after 39 true clauses. Slot 32 itself is not among them, so an
				// item already at 32 with the same name does not block the write; it is simply
				// replaced.
				inv.setItem(32, item);
			}
		} else if (slot == 33) {
			// Slot 33 reads inv 10–32, nineteen slots, then inv2, 40 reads. Only display names are
			// compared. Two items of different material with the same display name count as
			// duplicates, and two of the same material with different names do not.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This writes slot 33 after 40 negative tests, leaving only 34 beyond it in the
				// grid. What the item carries apart from its display name, such as amount or lore,
				// plays no part in reaching this line.
				inv.setItem(33, item);
			}
		} else if (slot == 34) {
			// Slot 34 is the last grid slot (3×9+7) and has the longest test: all twenty other
			// grid slots of inv, then inv2's 21, for 41 reads. Any slot number outside 10–16,
			// 19–25 and 28–34, including negatives or values above 34, falls past this branch. The
			// method then returns without reading either inventory.
			if (!inv.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(10).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(11).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(12).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(13).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(14).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(15).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(19).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(20).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(21).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(16).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(22).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(23).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(24).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(25).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(28).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(29).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(30).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(31).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(32).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(33).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())
					&& !inv2.getItem(34).getItemMeta().getDisplayName().contains(item.getItemMeta().getDisplayName())) {
				// This is the last write of the grid. Suppose a single ascending pass offers each
				// slot one item. Then any two items written by this method have different display
				// names, because the later write compared against the earlier slot and an equal
				// name counts as containment.
				inv.setItem(34, item);
			}
		}
	}
}
