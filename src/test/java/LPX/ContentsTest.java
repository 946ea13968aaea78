package LPX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Optional;
import org.bukkit.Material;
import org.junit.Test;

public class ContentsTest {
    private final W item = W.騫(V.騫(Material.BOOK).騫_3());
    private final aa contents = new aa.a(Z.騫().騫(3, 4).ꡮ(), null);

    private String grid() {
        StringBuilder grid = new StringBuilder();
        for (W[] row : contents.騫_3()) {
            for (W cell : row) {
                grid.append(cell == null ? '.' : '#');
            }
            grid.append('/');
        }
        return grid.toString();
    }

    @Test
    public void getAndSetKeepToTheGrid() {
        contents.騫(1, 2, item).騫(new ae(2, 3), item).騫(3, 0, item).騫(-1, 0, item);
        assertSame(item, contents.騫(new ae(1, 2)).get());
        assertEquals(Optional.empty(), contents.騫(5, 5));
        assertEquals("..../..#./...#/", grid());
    }

    @Test
    public void addTakesTheFirstEmptySlotRowByRow() {
        contents.騫(0, 0, item).騫(item);
        assertEquals(0, contents.䋒().get().getX());
        assertEquals(2, contents.䋒().get().getY());
        assertEquals("##../..../..../", grid());
        contents.䋒(item).騫(item);
        assertFalse(contents.䋒().isPresent());
    }

    @Test
    public void fillsRowsColumnsBordersAndRectangles() {
        contents.騫(1, item);
        assertEquals("..../####/..../", grid());
        contents.䋒(2, item);
        assertEquals("..#./####/..#./", grid());
        aa borders = new aa.a(Z.騫().騫(3, 4).ꡮ(), null).ʐ燿(item);
        assertTrue(borders.騫(0, 0).isPresent() && borders.騫(2, 3).isPresent() && !borders.騫(1, 1).isPresent());
        aa rectangle = new aa.a(Z.騫().騫(3, 4).ꡮ(), null).騫(new ae(1, 1), new ae(2, 2), item);
        assertTrue(rectangle.騫(1, 1).isPresent() && rectangle.騫(2, 2).isPresent() && !rectangle.騫(0, 1).isPresent()
                && !rectangle.騫(1, 3).isPresent());
    }

    @Test
    public void propertiesAndNamedIterators() {
        assertEquals(null, contents.騫("key", (Object) 1));
        assertEquals(1, contents.騫("key", (Object) 2));
        assertSame(contents, contents.騫_5("other", 3));
        assertEquals(2, contents.騫_4("key"));
        ad named = contents.騫("row", ad.b.HORIZONTAL, 0, 0);
        assertSame(named, contents.騫("row").get());
        contents.騫(ad.b.VERTICAL, new ae(1, 1));
        assertFalse(contents.騫("other").isPresent());
    }
}
