/*
 * Exercises a 3 by 4 menu contents grid by rendering it as text and checking positions, fills,
 * properties and named iterators.
 */
package LPX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Optional;
import org.bukkit.Material;
import org.junit.Test;

public class ContentsTest {
    private final MenuItem item = MenuItem.of(ItemBuilder.of(Material.BOOK).build());
    /**
     * Three rows of four columns each, so x runs from 0 to 2 and y from 0 to 3.
     */
    private final MenuContents contents = new MenuContents.Impl(Menu.builder().size(3, 4).build(), null);

    /**
     * Renders one character per cell, # when filled and . when empty, with a slash closing each
     * row, top row first.
     */
    private String grid() {
        StringBuilder grid = new StringBuilder();
        for (MenuItem[] row : contents.all()) {
            for (MenuItem cell : row) {
                grid.append(cell == null ? '.' : '#');
            }
            grid.append('/');
        }
        return grid.toString();
    }

    @Test
    public void getAndSetKeepToTheGrid() {
        // The slots at row 3 and at row -1 fall outside the grid and are ignored, so only two
        // cells get filled.
        contents.set(1, 2, item).set(new SlotPos(2, 3), item).set(3, 0, item).set(-1, 0, item);
        assertSame(item, contents.get(new SlotPos(1, 2)).get());
        assertEquals(Optional.empty(), contents.get(5, 5));
        assertEquals("..../..#./...#/", grid());
    }

    @Test
    public void addTakesTheFirstEmptySlotRowByRow() {
        // The add call takes slot (0,1), the first empty slot after (0,0), which leaves (0,2) as
        // the next empty one.
        contents.set(0, 0, item).add(item);
        assertEquals(0, contents.firstEmpty().get().getX());
        assertEquals(2, contents.firstEmpty().get().getY());
        assertEquals("##../..../..../", grid());
        // The add call on a full grid has nowhere to go, and afterwards no empty slot remains.
        contents.fill(item).add(item);
        assertFalse(contents.firstEmpty().isPresent());
    }

    @Test
    public void fillsRowsColumnsBordersAndRectangles() {
        contents.fillRow(1, item);
        assertEquals("..../####/..../", grid());
        contents.fillColumn(2, item);
        assertEquals("..#./####/..#./", grid());
        MenuContents borders = new MenuContents.Impl(Menu.builder().size(3, 4).build(), null).fillBorders(item);
        // Corners count as border, while (1,1) lies inside the grid.
        assertTrue(borders.get(0, 0).isPresent() && borders.get(2, 3).isPresent() && !borders.get(1, 1).isPresent());
        MenuContents rectangle = new MenuContents.Impl(Menu.builder().size(3, 4).build(), null).fillRect(new SlotPos(1, 1), new SlotPos(2, 2), item);
        assertTrue(rectangle.get(1, 1).isPresent() && rectangle.get(2, 2).isPresent() && !rectangle.get(0, 1).isPresent()
                && !rectangle.get(1, 3).isPresent());
    }

    @Test
    public void propertiesAndNamedIterators() {
        // The put call returns the value it replaced: null the first time, then 1.
        assertEquals(null, contents.putProperty("key", (Object) 1));
        assertEquals(1, contents.putProperty("key", (Object) 2));
        assertSame(contents, contents.setProperty("other", 3));
        assertEquals(2, contents.property("key"));
        SlotIterator named = contents.newIterator("row", SlotIterator.Type.HORIZONTAL, 0, 0);
        assertSame(named, contents.iterator("row").get());
        // An iterator created without a name can't be found by any name.
        contents.newIterator(SlotIterator.Type.VERTICAL, new SlotPos(1, 1));
        assertFalse(contents.iterator("other").isPresent());
    }
}
