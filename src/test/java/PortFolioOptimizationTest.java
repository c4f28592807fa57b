/*
 * Runs the portfolio program end to end as a user would: main opens its window, the setup finds
 * the live instance behind it, and each test presses its real buttons and then answers or closes
 * the file chooser and option dialogs those buttons open. Clicks are queued on the Swing event
 * thread, and a polling helper waits for windows, dialogs and status text to appear, because a
 * modal dialog blocks the call that opened it. Private fields of the instance are read by
 * reflection to check the parsed CSV and the status line. A local GreenMail SMTP server receives
 * the mail that CALCULATE sends, so its sender, recipient, subject and body can be checked.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import jakarta.mail.internet.MimeMessage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Drives the window that main opens, through its real buttons and the dialogs they open. */
class PortFolioOptimizationTest {
    private static final String FROM = "from@example.com";
    private static final String TO = "to@example.com";

    /**
     * JUnit gives each test a fresh temporary folder, so the CSV files written there never collide
     * between tests.
     */
    @TempDir
    Path dir;
    private JFrame frame;
    private PortFolioOptimization app;
    /**
     * Stays null unless a test calls startMailServer, which is how stop knows whether there is a
     * server to shut down.
     */
    private GreenMail mailServer;

    @BeforeEach
    void startTheProgram() throws Exception {
        PortFolioOptimization.main(new String[0]);
        // Polls for a visible JFrame, so the setup works whether or not main has shown the window
        // by the time it returns.
        frame = waitFor(() -> {
            for (Frame f : Frame.getFrames()) {
                if (f instanceof JFrame && f.isVisible()) return (JFrame) f;
            }
            return null;
        });
        JButton open = find(frame, JButton.class, b -> b.getText().equals("OPEN"));
        Object listener = open.getActionListeners()[0];
        // Reads the listener's enclosing-instance field, which holds the PortFolioOptimization
        // that built the window; this works only while the first listener on OPEN is an inner
        // class of that type.
        Field outer = listener.getClass().getDeclaredField("this$0");
        outer.setAccessible(true);
        app = (PortFolioOptimization) outer.get(listener);
    }

    @AfterEach
    void stop() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Disposing every window, dialogs included, on the event thread keeps a dialog left
            // open by a failed test from leaking into the next test.
            for (Window w : Window.getWindows()) w.dispose();
        });
        if (mailServer != null) mailServer.stop();
    }

    @Test
    void startShowsTheThreeTabsWithTheirTexts() {
        JTabbedPane tabs = find(frame, JTabbedPane.class, t -> true);
        String[] titles = {"ABOUT", "TUTORIAL", "CALCULATIONS"};
        String[] texts = {"Modern Portfolio Theory", "STEP 2: Open the .csv file", "STEP 1: CoVariance Calculation"};
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs.getTitleAt(i));
            JTextArea text = find((Container) tabs.getComponentAt(i), JTextArea.class, t -> true);
            assertTrue(text.getText().contains(texts[i]), titles[i]);
        }
    }

    @Test
    void openShowsTheFileAndCancelLeavesTheStatus() throws Exception {
        JTextField status = field("ResultText");
        click("OPEN");
        JFileChooser chooser = fileChooser();
        SwingUtilities.invokeAndWait(chooser::cancelSelection);
        // Waits until no dialog holding a file chooser is visible, so the status is checked only
        // after the cancel has finished.
        waitFor(() -> fileChooserDialog() == null ? true : null);
        assertEquals("", status.getText());

        File csv = csv("returns.csv", "0.10,0.20", "0.04,0", "0,0.09");
        open(csv);
        assertEquals("Result : Opened returns.csv", status.getText());
        assertArrayEquals(new String[] {"0.10", "0.20"}, field("assets"));
        // The first CSV line becomes the asset strings, and each later line becomes one row of the
        // matrix.
        assertArrayEquals(new double[][] {{0.04, 0}, {0, 0.09}}, field("covarienceMatrix"));
    }

    @Test
    void calculateRefusesAWrongOrEmptyMailIdOrNoFile() throws Exception {
        JTextField status = field("ResultText");
        String wrongId = "Sorry!! Wrong From or To Email Id";
        // Three cases: an empty sender, a recipient without an at sign, and valid ids with no CSV
        // opened yet.
        String[][] ids = {{"", TO, wrongId}, {FROM, "to example.com", wrongId}, {FROM, TO, "Sorry!! Wrong or No CSV File Opened"}};
        for (String[] id : ids) {
            // The first two cases give the same message, so the status is cleared first; otherwise
            // the second wait would pass at once on the old text.
            SwingUtilities.invokeAndWait(() -> status.setText(""));
            type("Frommailid", id[0]);
            type("Tomailid", id[1]);
            click("CALCULATE");
            waitFor(() -> status.getText().equals(id[2]) ? true : null);
            assertEquals(Color.RED, status.getForeground());
            // Running an empty task flushes the event queue, so any dialog the click would open is
            // already visible before the check.
            SwingUtilities.invokeAndWait(() -> { });
            assertNull(visibleDialog(d -> true));
        }
    }

    @Test
    void calculateShowsTheWeightsAndMailsThem() throws Exception {
        startMailServer();
        open(csv("returns.csv", "0.10,0.20", "0.04,0.05", "0.05,0.09"));
        fillMailIds("secret");
        click("CALCULATE");
        String result = closeDialog("Optimization Result");
        // These match normalizing the inverse covariance times the returns: the determinant is
        // 0.0011, the products are -0.001 and 0.003 over it, they sum to 0.002, and that gives
        // -0.5 and 1.5.
        assertEquals("Optimal Portfolio Weights:\nAsset 1: -50.00%\nAsset 2: 150.00%\n", result);

        JTextField status = field("ResultText");
        waitFor(() -> status.getText().equals("Email sent successfully.") ? true : null);
        MimeMessage[] mails = mailServer.getReceivedMessages();
        assertEquals(1, mails.length);
        assertEquals(FROM, mails[0].getFrom()[0].toString());
        assertEquals(TO, mails[0].getAllRecipients()[0].toString());
        assertEquals("Optimization Result", mails[0].getSubject());
        // Line endings in the mail body are turned into plain newlines and both sides trimmed, so
        // only the text itself is compared.
        assertEquals(result.trim(), mails[0].getContent().toString().replace("\r\n", "\n").trim());
    }

    @Test
    void calculateReportsARefusedMailAndSendsNothing() throws Exception {
        startMailServer();
        open(csv("returns.csv", "0.10,0.20", "0.04,0", "0,0.09"));
        fillMailIds("wrong password");
        click("CALCULATE");
        closeDialog("Optimization Result");
        // The result dialog comes before the error dialog, so it is closed first; the password
        // does not match the one set on the server, so nothing arrives.
        assertTrue(closeDialog("Error").startsWith("An error occurred: "));
        assertEquals(0, mailServer.getReceivedMessages().length);
    }

    private void startMailServer() {
        mailServer = new GreenMail(new ServerSetup(3025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        mailServer.start();
        // The server accepts only this login and the password "secret", which is what separates
        // the sending test from the refused one.
        mailServer.setUser(FROM, FROM, "secret");
        // The JavaMail host and port properties point at this local server on port 3025.
        System.setProperty("mail.smtp.host", "127.0.0.1");
        System.setProperty("mail.smtp.port", "3025");
    }

    private void fillMailIds(String password) throws Exception {
        type("Frommailid", FROM);
        type("password", password);
        type("Tomailid", TO);
    }

    private File csv(String name, String... lines) throws Exception {
        // Lines are joined with newlines and written with no trailing newline.
        return Files.write(dir.resolve(name), String.join("\n", lines).getBytes()).toFile();
    }

    private void open(File csv) throws Exception {
        JTextField status = field("ResultText");
        click("OPEN");
        JFileChooser chooser = fileChooser();
        SwingUtilities.invokeAndWait(() -> {
            chooser.setSelectedFile(csv);
            chooser.approveSelection();
        });
        waitFor(() -> status.getText().equals("Result : Opened " + csv.getName()) ? true : null);
        // Flushing the event queue once more lets the events that follow the open finish before
        // the test goes on.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** Presses a button on the event thread without waiting, since the dialog it opens is modal. */
    private void click(String text) {
        JButton button = find(frame, JButton.class, b -> b.getText().equals(text));
        SwingUtilities.invokeLater(button::doClick);
    }

    private void type(String name, String text) throws Exception {
        JTextField field = field(name);
        SwingUtilities.invokeAndWait(() -> field.setText(text));
    }

    /** Waits for the option dialog of this title, closes it and returns its message. */
    private String closeDialog(String title) throws Exception {
        JDialog dialog = waitFor(() -> visibleDialog(d -> title.equals(d.getTitle())));
        JOptionPane pane = find(dialog, JOptionPane.class, p -> true);
        // Setting a value on the option pane closes the dialog that holds it, just as pressing OK
        // would.
        SwingUtilities.invokeAndWait(() -> pane.setValue(JOptionPane.OK_OPTION));
        waitFor(() -> dialog.isVisible() ? null : true);
        return pane.getMessage().toString();
    }

    private JFileChooser fileChooser() {
        // Waits for a visible dialog that holds a file chooser and returns that chooser.
        return find(waitFor(this::fileChooserDialog), JFileChooser.class, c -> true);
    }

    private JDialog fileChooserDialog() {
        return visibleDialog(d -> find(d, JFileChooser.class, c -> true) != null);
    }

    private static JDialog visibleDialog(Predicate<JDialog> which) {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isVisible() && which.test((JDialog) w)) return (JDialog) w;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private <T> T field(String name) throws Exception {
        // Reads a private field of the running instance; the unchecked cast means a wrong type
        // only fails where the caller assigns the result.
        Field field = PortFolioOptimization.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(app);
    }

    private static <T extends Component> T find(Container root, Class<T> type, Predicate<T> which) {
        // Searches depth first in component order and tests each component before its children, so
        // the first match wins and null means none.
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && which.test(type.cast(c))) return type.cast(c);
            if (c instanceof Container) {
                T found = find((Container) c, type, which);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T> T waitFor(Supplier<T> what) {
        // Polls every 50 ms for up to 20 seconds, returning the first non-null value; callers that
        // wait on a condition return true or null.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            T value = what.get();
            if (value != null) return value;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }
}
