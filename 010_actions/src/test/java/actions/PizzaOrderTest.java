/*
 * Walks the two-step pizza order through the web app: size and toppings go to ProcessSize.do, then
 * delivery details to ProcessDeliveryInfo.do, whose page shows the whole order kept in the session
 * between them.
 */
package actions;

import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;

import testkit.WebApp;

public class PizzaOrderTest {
    @ClassRule
    public static final WebApp app = new WebApp();

    @Test
    public void sizeAndToppingsThenDeliveryShowTheWholeOrder() throws Exception {
        // Delivery details in a fresh session have no order to go to.
        String page = app.post("ProcessDeliveryInfo.do", "name", "Ann", "address", "1 Main St", "phone", "555-0101");
        assertTrue(page, page.contains("There is no order yet"));
        // A new session makes sure the order starts empty before the two steps run in order.
        app.newSession();
        page = app.post("ProcessSize.do", "size", "large", "beef", "on", "sausage", "on");
        assertTrue(page, page.contains("Delivery details"));
        page = app.post("ProcessDeliveryInfo.do", "name", "Ann", "address", "1 Main St", "phone", "555-0101");
        // Mushrooms were not posted, so its flag shows false.
        assertTrue(page, page.contains("<td>Size</td><td>large</td>") && page.contains("<td>Beef</td><td>true</td>")
            && page.contains("<td>Mushrooms</td><td>false</td>") && page.contains("<td>Sausage</td><td>true</td>")
            && page.contains("<td>Name</td><td>Ann</td>") && page.contains("<td>Address</td><td>1 Main St</td>")
            && page.contains("<td>Phone</td><td>555-0101</td>"));
    }
}
