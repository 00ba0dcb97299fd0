/*
 * Runs the game with a food level of 20 and two items while capturing standard output, then checks
 * the printed lines: the food item is always edible and its right-click consumes with the main
 * hand; the stick gets neither.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class GameTest {
    @Test
    public void patchesFoodAndEatsWhenFull() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Game.main(new String[] {"20", "apple:food", "stick"});
        System.setOut(console);
        assertEquals("""
                apple:food always edible true, right-click CONSUME, using MAIN_HAND
                stick always edible false, right-click null, using null
                """, out.toString());
    }
}
