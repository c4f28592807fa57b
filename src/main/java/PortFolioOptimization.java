import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.plaf.FontUIResource;
import javax.swing.text.StyleContext;

import org.apache.commons.math4.legacy.linear.Array2DRowRealMatrix;
import org.apache.commons.math4.legacy.linear.ArrayRealVector;
import org.apache.commons.math4.legacy.linear.RealMatrix;
import org.apache.commons.math4.legacy.linear.RealVector;
import org.apache.commons.math4.legacy.linear.SingularMatrixException;
import org.apache.commons.math4.legacy.linear.SingularValueDecomposition;

public class PortFolioOptimization {
    private JPanel MainPanel;
    private JTabbedPane TabbedPanel;
    private JButton OPEN;
    private JButton CALCULATE;
    private JPanel AboutPanel;
    private JPanel HowPanel;
    private JPanel CalculationsPanel;
    private JTextField ResultText;
    private JTextField Frommailid;
    private JTextField password;
    private JTextField Tomailid;
    private JTextArea AboutTextArea;
    private JScrollPane AboutScrollPane;
    private JTextArea HowTextArea;
    private JScrollPane HowScrollPane;
    private JTextArea CalculationsTextArea;
    private JScrollPane CalculateScrollPane;
    private JLabel CREDITS;

    private JFileChooser FC;
    private FileNameExtensionFilter filter;
    private File selectedFile;

    private BufferedReader BR;
    private String line;
    private String[] assets = null;
    private double[][] covarienceMatrix = null;
    private static final String EMAIL_REGEX = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$";

    public static void showError(String errorMessage){
        JOptionPane.showMessageDialog(null, errorMessage,
                "Error", JOptionPane.ERROR_MESSAGE);
    }

    public PortFolioOptimization() {
        $$$setupUI$$$();
        OPEN.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                FC = new JFileChooser();
                filter = new FileNameExtensionFilter("csv", "csv");
                FC.setAcceptAllFileFilterUsed(false);
                FC.setFileFilter(filter);

                int R = FC.showOpenDialog(null);

                if (R == JFileChooser.APPROVE_OPTION) {
                    selectedFile = FC.getSelectedFile();
                    ResultText.setForeground(Color.GREEN);
                    ResultText.setText("Result : Opened " + selectedFile.getName());
                }
                if (R != JFileChooser.APPROVE_OPTION) {
                    return;
                }

                int rowCnt = 0;
                covarienceMatrix = null;

                try (BufferedReader reader = new BufferedReader(new FileReader(selectedFile))) {
                    BR = reader;
                    while ((line = BR.readLine()) != null) {
                        String values[] = line.split(",");

                        if (rowCnt == 0) {
                            assets = values;
                        } else {
                            if (covarienceMatrix == null) {
                                covarienceMatrix = new double[values.length][values.length];
                            }
                            for (int col = 0; col < values.length; col++) {
                                covarienceMatrix[rowCnt - 1][col] = Double.parseDouble(values[col]);
                            }
                        }


                        rowCnt++;
                    }
                } catch (IOException | NumberFormatException | ArrayIndexOutOfBoundsException i) {
                    covarienceMatrix = null;
                    showError("An error occurred: " + i.getMessage());
                }
            }
        });

        CALCULATE.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                if(isValidEmail(Frommailid.getText()) && isValidEmail(Tomailid.getText())){
                    if (assets == null || covarienceMatrix == null || assets.length != covarienceMatrix.length) {
                        ResultText.setForeground(Color.RED);
                        ResultText.setText("Sorry!! Wrong or No CSV File Opened");
                        return;
                    }
                    double[] returns = new double[assets.length];
                    try {
                        for (int i = 0; i < assets.length; i++) {
                            returns[i] = Double.parseDouble(assets[i]);
                        }
                    } catch (NumberFormatException n) {
                        showError("An error occurred: " + n.getMessage());
                        return;
                    }

                    RealVector expectedReturns = new ArrayRealVector(returns); // Expected Returns
                    RealMatrix covariance = new Array2DRowRealMatrix(covarienceMatrix); // Covariance Matrix

                    RealVector weights = calculateOptimalWeights(expectedReturns, covariance);
                    DecimalFormat percentFormat = new DecimalFormat("0.00%");
                    StringBuilder resultBuilder = new StringBuilder();
                    resultBuilder.append("Optimal Portfolio Weights:" + "\n");
                    for (int i = 0; i < weights.getDimension(); i++) {
                        resultBuilder.append("Asset ").append(i + 1).append(": ").append(percentFormat.format(weights.getEntry(i))).append("\n");
                    }

                    String result = resultBuilder.toString();

                    JOptionPane.showMessageDialog(null, result, "Optimization Result", JOptionPane.INFORMATION_MESSAGE);

                    sendEmail(result);

                }
                else{
                    ResultText.setForeground(Color.RED);
                    ResultText.setText("Sorry!! Wrong From or To Email Id");
                }

            }

            public static boolean isValidEmail(String email) {
                Pattern pattern = Pattern.compile(EMAIL_REGEX);
                Matcher matcher = pattern.matcher(email);
                return matcher.matches();
            }

            private RealVector calculateOptimalWeights(RealVector expectedReturns, RealMatrix covariance) {
                RealMatrix inverseCovariance;
                try {
                    SingularValueDecomposition svd = new SingularValueDecomposition(covariance);
                    inverseCovariance = svd.getSolver().getInverse();
                } catch (SingularMatrixException e) {
                    throw new IllegalArgumentException("Covariance matrix is not invertible.");
                }
                RealVector weights = inverseCovariance.operate(expectedReturns);

                // Normalize the weights
                double sum = weights.dotProduct(new ArrayRealVector(weights.getDimension(), 1.0));
                weights.mapDivideToSelf(sum);

                return weights;
            }


            private void sendEmail(String content) {

                String Username = Frommailid.getText();
                String Password = password.getText();
                String toUssername = Tomailid.getText();

                Properties props = new Properties();
                props.put("mail.smtp.auth", "true");
                props.put("mail.smtp.starttls.enable", "true");
                props.put("mail.smtp.host", System.getProperty("mail.smtp.host", "smtp.gmail.com"));
                props.put("mail.smtp.port", System.getProperty("mail.smtp.port", "587"));

                Session session = Session.getInstance(props,
                        new javax.mail.Authenticator() {
                            @Override
                            protected PasswordAuthentication getPasswordAuthentication() {
                                return new PasswordAuthentication(Username, Password);
                            }
                        });

                try {
                    Message message = new MimeMessage(session);
                    message.setFrom(new InternetAddress(Username));
                    message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(toUssername));
                    message.setSubject("Optimization Result");
                    message.setText(content);

                    Transport.send(message);
                    ResultText.setForeground(Color.BLUE);
                    ResultText.setText("Email sent successfully.");
                } catch (MessagingException m) {
                    showError("An error occurred: " + m.getMessage());
                }
            }
        });

        AboutTextArea.append("\nModern Portfolio Theory (MPT) is a framework used in finance to guide the construction of investment portfolios. \n" +
                "It was developed by Harry Markowitz in the 1950s and has since become a fundamental concept in portfolio management.\n");
        AboutTextArea.append("\nThe core principle of Modern Portfolio Theory is that an investment portfolio should be constructed based on the trade-off between risk and return. \n" +
                "It suggests that an investor can optimize their portfolio by considering the relationship between various assets and selecting a combination that maximizes returns for " +
                "\na given level of risk or minimizes risk for a given level of return.\n");
        AboutTextArea.append("\nThe calculations involved in Modern Portfolio Theory include: \n");
        AboutTextArea.append("\n\t1. Expected Return: The expected return of an asset is a measure of the anticipated gain or loss on that investment. " +
                "\n\tIt is calculated by multiplying the potential return of the asset in different scenarios by the " +
                "\n\tprobability of each scenario occurring and summing the results.\n");
        AboutTextArea.append("\n\t2. Risk: Risk is typically measured by the standard deviation, " +
                "\n\twhich quantifies the volatility or variability of returns for an asset. \n\tThe higher the standard deviation, the higher the risk associated with the asset.\n");
        AboutTextArea.append("\n\t3. Correlation: Correlation measures the relationship between the returns of two assets. It ranges from -1 to 1, "+
                "\n\twith -1 indicating a perfect negative correlation (moving in opposite directions), " +
                "\n\t1 indicating a perfect positive correlation (moving in the same direction), and 0 indicating no correlation. " +
                "\n\tDiversification is achieved by selecting assets with low or negative correlations to reduce overall portfolio risk.\n");
        AboutTextArea.append("\n\t4. Efficient Frontier: The efficient frontier represents the set of optimal portfolios that offer the " +
                "\n\thighest expected return for a given level of risk, or the lowest risk for a given level of return. " +
                "\n\tIt is a curve that plots various combinations of assets in a portfolio.\n");
        AboutTextArea.append("\nTo calculate the efficient frontier, analysts use optimization techniques, such as mean-variance optimization, " +
                "\nto find the mix of assets that provides the highest return for a given level of risk or the lowest risk for a given level of return. " +
                "\nThis involves considering the expected returns, risks, and correlations of the assets in the portfolio.\n");
        AboutTextArea.append("\nOverall, Modern Portfolio Theory provides a framework for investors to make informed decisions about constructing portfolios " +
                "\nthat balance risk and return based on their individual preferences and investment goals.");



        HowTextArea.setForeground(Color.BLACK);
        HowTextArea.append("\nSTEP 1: Make a .csv file with the first row representing assets vales and the " +
                "\n\tsecond row representing a covariance matrix.\n");
        HowTextArea.append("\nSTEP 2: Open the .csv file in the Application,by clicking the open button.\n");
        HowTextArea.append("\nSTEP 3: Enter the From Mail,Password and To Mail.\n\t");
        HowTextArea.append(" Note: The SMTP Goolge server is used, so kindly give from and to mail id of Google. " +
                "\n\tA google generated Token should be used as password.\n");
        HowTextArea.append("\nSTEP 4: To view results, click calculate.\n");
        HowTextArea.append("\nSTEP 5: Additionally, you will get the result via mail.\n");

        CalculationsTextArea.setForeground(Color.BLACK);
        CalculationsTextArea.append("\nSTEP 1: CoVariance Calculation\n");
        CalculationsTextArea.append("\nVariance is a statistical measure that quantifies the dispersion or spread of a set of values. \n" +
                "It measures how much the values deviate from their mean or average value. In finance and portfolio optimization, \n" +
                "variance is commonly used to assess the risk or volatility associated with the returns of an asset or a portfolio.\n");
        CalculationsTextArea.append("\nThe variance of a set of values is calculated using the following steps:\n");
        CalculationsTextArea.append("\n\t1. Calculate the mean (average) of the values. Let's denote it as μ (mu).\n");
        CalculationsTextArea.append("\n\t2. For each value in the set, subtract the mean and square the result. " +
                "\n\tThis step computes the squared difference between each value and the mean.\n");
        CalculationsTextArea.append("\n\tCalculate the average of the squared differences obtained in step 2. This average is the variance.\n");
        CalculationsTextArea.append("\nMathematically, the variance (σ^2) is calculated using the formula:\n");
        CalculationsTextArea.append("\n\tσ^2 = Σ [(x - μ)^2] / N.\n");
        CalculationsTextArea.append("\nwhere,");
        CalculationsTextArea.append("\n\tΣ represents the summation symbol (summing over all values in the set).\n");
        CalculationsTextArea.append("\n\tx is each value in the set.\n");
        CalculationsTextArea.append("\n\tμ is the mean of the values.\n");
        CalculationsTextArea.append("\n\tN is the total number of values in the set.\n");
        CalculationsTextArea.append("\nThe variance is typically expressed in squared units of the original values (e.g., squared currency units or squared percentage units).\n");
        CalculationsTextArea.append("\nFor example, consider the following set of values representing returns on an asset over a period of time:");
        CalculationsTextArea.append("\n\t[0.05, 0.1, -0.02, 0.03, 0.08]\n");
        CalculationsTextArea.append("\nTo calculate the variance of these returns, the steps are as follows:\n");
        CalculationsTextArea.append("\n\t1. Calculate the mean:\n");
        CalculationsTextArea.append("\n\t\t μ = (0.05 + 0.1 - 0.02 + 0.03 + 0.08) / 5 = 0.048\n");
        CalculationsTextArea.append("\n\t2. Calculate the squared differences from the mean:\n");
        CalculationsTextArea.append("\n\t\t0.05 - 0.048)^2, (0.1 - 0.048)^2, (-0.02 - 0.048)^2, (0.03 - 0.048)^2, (0.08 - 0.048)^2\n");
        CalculationsTextArea.append("\n\t3. Calculate the average of the squared differences:\n");
        CalculationsTextArea.append("\n\t\t(0.000004 + 0.003204 + 0.002116 + 0.000036 + 0.000004) / 5 = 0.001072\n");
        CalculationsTextArea.append("\n\tTherefore, the variance of the returns is 0.001072.\n");
        CalculationsTextArea.append("\nVariance is a fundamental concept in statistics and finance, and " +
                "\nit provides valuable information about the dispersion and risk associated with a set of values, such as asset returns.\n");

        CalculationsTextArea.append("\n\n\nSTEP 2: Cov(asset1 && asset2)\n");
        CalculationsTextArea.append("\nThe covariance between asset 1 and asset 2, denoted as cov(asset 1,asset 2), is calculated using following formula:\n");
        CalculationsTextArea.append("\n\tCov(asset 1,asset 2) = ∑[(x_1-μ_1 )*(x_2-μ_2 )]/((N-1)).\n");
        CalculationsTextArea.append("\nWhere,");
        CalculationsTextArea.append("\n\t∑ represents the summation symbol(summing over all corresponding values of asset 1 and asset 2).\n");
        CalculationsTextArea.append("\n\tx_1 and x_2 are the values of the asset 1 and asset 2, respectively.\n");
        CalculationsTextArea.append("\n\tμ_1 and μ_2 are the means of the asset 1 and asset 2, respectively.\n");
        CalculationsTextArea.append("\n\tIn other words to calculate the covariance b/w two assets, you need to subtract the mean of each asset's " +
                "\n\tvalues from their corresponding values, multiply these difference together, sum up the products and then divide by (N-1).\n");
        CalculationsTextArea.append("\nHere's an example to illustrate the calculation of covariance:\n");
        CalculationsTextArea.append("\n\tAsset 1 returns: [0.05, 0.1, -0.02, 0.03, 0.08]\n\tAsset 2 returns: [0.03, 0.07, 0.01, -0.02, 0.05]");
        CalculationsTextArea.append("\nTo calculate the covariance between these two assets, you would perform the following steps:\n");
        CalculationsTextArea.append("\n\t1. Calculate the means of each asset:\n");
        CalculationsTextArea.append("\n\t\tμ1 = (0.05 + 0.1 - 0.02 + 0.03 + 0.08) / 5 = 0.048\n");
        CalculationsTextArea.append("\n\t\t μ2 = (0.03 + 0.07 + 0.01 - 0.02 + 0.05) / 5 = 0.028\n");
        CalculationsTextArea.append("\n\t2. Calculate the differences from the means for each pair of corresponding values:\n");
        CalculationsTextArea.append("\n\t\t(0.05 - 0.048) * (0.03 - 0.028)\n\t\t(0.1 - 0.048) * (0.07 - 0.028)\n\t\t(-0.02 - 0.048) * (0.01 - 0.028)\n\t\t(0.03 - 0.048) * (-0.02 - 0.028)\n\t\t(0.08 - 0.048) * (0.05 - 0.028)\n");
        CalculationsTextArea.append("\n\t3. Sum up the products obtained in step 2:\n");
        CalculationsTextArea.append("\n\t\t(0.002) + (0.006) + (-0.002) + (-0.002) + (0.004) = 0.008\n");
        CalculationsTextArea.append("\n\t4. Divide the sum by (N - 1):\n");
        CalculationsTextArea.append("\n\t\t 0.008 / (5 - 1) = 0.002\n");
        CalculationsTextArea.append("\nTherefore, the covariance between asset 1 and asset 2 in this example is 0.002.\n");
        CalculationsTextArea.append("\nThe covariance measures the directional relationship between two assets' returns. " +
                "\nA positive covariance indicates that the assets tend to move in the same direction, " +
                "\nwhile a negative covariance suggests they move in opposite directions.\n");

        CalculationsTextArea.append("\n\n\nSTEP 2: 3 CoVariance of a Portfolio\n");
        CalculationsTextArea.append("\nWhen calculating the variance of a portfolio consisting of multiple assets, the process involves considering not only the " +
                "\nvariances of individual assets but also the covariances between the assets. " +
                "\nThe covariance between two assets captures how their returns move together.\n");
        CalculationsTextArea.append("\nThe variance of a portfolio is influenced by both the individual asset variances and the covariances between the assets. " +
                "\nThe formula for calculating the variance of a portfolio is as follows:\n");
        CalculationsTextArea.append("\n\tσ^2(portfolio) = w1^2 * σ^2(asset1) + w2^2 * σ^2(asset2) + 2 * w1 * w2 * Cov(asset1, asset2).\n");
        CalculationsTextArea.append("\nwhere: ");
        CalculationsTextArea.append("\n\tσ^2(portfolio) is the variance of the portfolio.\n");
        CalculationsTextArea.append("\n\t w1 and w2 are the weights or proportions of asset 1 and asset 2 in the portfolio, respectively. " +
                "\nThe weights represent the allocation of investment in each asset and must add up to 1.\n");
        CalculationsTextArea.append("\n\tσ^2(asset1) and σ^2(asset2) are the variances of asset 1 and asset 2, respectively.\n");
        CalculationsTextArea.append("\n\tCov(asset1, asset2) is the covariance between asset 1 and asset 2.\n");
        CalculationsTextArea.append("\nAs you can see from the formula, the variances of the individual assets are multiplied by their respective weights squared. " +
                "\nThe covariances between the assets are multiplied by the products of their respective weights. " +
                "\nThe 2 * w1 * w2 term accounts for the impact of the covariance between asset 1 and asset 2 on the portfolio's variance.\n");
        CalculationsTextArea.append("\nBy incorporating the covariances, the portfolio variance considers not " +
                "\nonly the individual asset risks (variances) but also the relationships and interactions between assets. " +
                "\nThis allows investors to assess the risk and diversification potential of a portfolio more accurately.\n");
        CalculationsTextArea.append("\nIn the provided code snippet, the `calculateOptimalWeights` method calculates the optimal portfolio weights " +
                "\nby utilizing the covariance matrix.It uses the inverse of the covariance matrix to determine the weights that achieve the desired " +
                "\nrisk-return trade-off based on the expected returns of the assets.\n");


    }

    public static void main(String[] args) throws IOException {
        JFrame frame = new JFrame();
        PortFolioOptimization portfolio = new PortFolioOptimization();
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        frame.setContentPane(portfolio.MainPanel);
        frame.pack();
        frame.setSize(1100, 850);
        frame.setVisible(true);
    }

    /**
     * Method generated by IntelliJ IDEA GUI Designer
     * >>> IMPORTANT!! <<<
     * DO NOT edit this method OR call it in your code!
     *
     * @noinspection ALL
     */
    private void $$$setupUI$$$() {
        final JPanel panel1 = new JPanel();
        MainPanel = panel1;
        panel1.setLayout(new GridLayoutManager(11, 7, new Insets(10, 10, 10, 10), -1, -1, false, false));
        panel1.setBorder(BorderFactory.createTitledBorder(null, "PORTFOLIO OPTIMIZATION JAVA APPLICATION", TitledBorder.CENTER, TitledBorder.TOP, this.$$$getFont$$$("AppleMyungjo", Font.BOLD, 18, panel1.getFont()), new Color(-16777216)));
        final JPanel panel2 = new JPanel();
        panel2.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        panel1.add(panel2, new GridConstraints(0, 1, 1, 5, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        final JTabbedPane tabbedPane1 = new JTabbedPane();
        TabbedPanel = tabbedPane1;
        Font tabbedPane1Font = this.$$$getFont$$$("Apple Chancery", Font.BOLD, 14, tabbedPane1.getFont());
        if (tabbedPane1Font != null) tabbedPane1.setFont(tabbedPane1Font);
        panel2.add(tabbedPane1, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, new Dimension(418, 200), null));
        final JPanel panel3 = new JPanel();
        AboutPanel = panel3;
        panel3.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        tabbedPane1.addTab("ABOUT", null, panel3, null);
        final JScrollPane scrollPane1 = new JScrollPane();
        AboutScrollPane = scrollPane1;
        panel3.add(scrollPane1, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null, 2));
        final JTextArea textArea1 = new JTextArea();
        AboutTextArea = textArea1;
        textArea1.setDoubleBuffered(true);
        textArea1.setEditable(false);
        Font textArea1Font = this.$$$getFont$$$("Times New Roman", Font.ITALIC, 18, textArea1.getFont());
        if (textArea1Font != null) textArea1.setFont(textArea1Font);
        textArea1.setLineWrap(true);
        textArea1.setMargin(new Insets(0, 2, 0, 2));
        textArea1.setMinimumSize(new Dimension(5, 30));
        scrollPane1.setViewportView(textArea1);
        final JPanel panel4 = new JPanel();
        HowPanel = panel4;
        panel4.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        tabbedPane1.addTab("TUTORIAL", null, panel4, null);
        final JScrollPane scrollPane2 = new JScrollPane();
        HowScrollPane = scrollPane2;
        panel4.add(scrollPane2, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null, 2));
        final JTextArea textArea2 = new JTextArea();
        HowTextArea = textArea2;
        textArea2.setEditable(false);
        Font textArea2Font = this.$$$getFont$$$("Times New Roman", Font.ITALIC, 18, textArea2.getFont());
        if (textArea2Font != null) textArea2.setFont(textArea2Font);
        scrollPane2.setViewportView(textArea2);
        final JPanel panel5 = new JPanel();
        CalculationsPanel = panel5;
        panel5.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        tabbedPane1.addTab("CALCULATIONS", null, panel5, null);
        final JScrollPane scrollPane3 = new JScrollPane();
        CalculateScrollPane = scrollPane3;
        panel5.add(scrollPane3, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null, 2));
        final JTextArea textArea3 = new JTextArea();
        CalculationsTextArea = textArea3;
        textArea3.setEditable(false);
        Font textArea3Font = this.$$$getFont$$$("Times New Roman", Font.ITALIC, 18, textArea3.getFont());
        if (textArea3Font != null) textArea3.setFont(textArea3Font);
        scrollPane3.setViewportView(textArea3);
        final JButton button1 = new JButton();
        OPEN = button1;
        Font button1Font = this.$$$getFont$$$("Apple Chancery", Font.BOLD, 16, button1.getFont());
        if (button1Font != null) button1.setFont(button1Font);
        button1.setText("OPEN");
        panel1.add(button1, new GridConstraints(5, 2, 3, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JButton button2 = new JButton();
        CALCULATE = button2;
        Font button2Font = this.$$$getFont$$$("Apple Chancery", Font.BOLD, 16, button2.getFont());
        if (button2Font != null) button2.setFont(button2Font);
        button2.setText("CALCULATE");
        panel1.add(button2, new GridConstraints(5, 4, 3, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label1 = new JLabel();
        Font label1Font = this.$$$getFont$$$("Times New Roman", Font.BOLD, 14, label1.getFont());
        if (label1Font != null) label1.setFont(label1Font);
        label1.setText("From Mail Id");
        panel1.add(label1, new GridConstraints(1, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label2 = new JLabel();
        Font label2Font = this.$$$getFont$$$("Times New Roman", Font.BOLD, 14, label2.getFont());
        if (label2Font != null) label2.setFont(label2Font);
        label2.setText("Password");
        panel1.add(label2, new GridConstraints(2, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JTextField textField1 = new JTextField();
        password = textField1;
        panel1.add(textField1, new GridConstraints(2, 4, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JLabel label3 = new JLabel();
        Font label3Font = this.$$$getFont$$$("Times New Roman", Font.BOLD, 14, label3.getFont());
        if (label3Font != null) label3.setFont(label3Font);
        label3.setText("To Mail Id");
        panel1.add(label3, new GridConstraints(4, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JTextField textField2 = new JTextField();
        Tomailid = textField2;
        panel1.add(textField2, new GridConstraints(4, 4, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JTextField textField3 = new JTextField();
        Frommailid = textField3;
        panel1.add(textField3, new GridConstraints(1, 4, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JTextField textField4 = new JTextField();
        ResultText = textField4;
        textField4.setEditable(false);
        Font textField4Font = this.$$$getFont$$$("Times New Roman", Font.ITALIC, 16, textField4.getFont());
        if (textField4Font != null) textField4.setFont(textField4Font);
        textField4.setForeground(new Color(-2366747));
        textField4.setToolTipText("Result");
        panel1.add(textField4, new GridConstraints(8, 2, 1, 3, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final com.intellij.uiDesigner.core.Spacer spacer1 = new com.intellij.uiDesigner.core.Spacer();
        panel1.add(spacer1, new GridConstraints(3, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
        final com.intellij.uiDesigner.core.Spacer spacer2 = new com.intellij.uiDesigner.core.Spacer();
        panel1.add(spacer2, new GridConstraints(8, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
        final com.intellij.uiDesigner.core.Spacer spacer3 = new com.intellij.uiDesigner.core.Spacer();
        panel1.add(spacer3, new GridConstraints(8, 5, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
        final com.intellij.uiDesigner.core.Spacer spacer4 = new com.intellij.uiDesigner.core.Spacer();
        panel1.add(spacer4, new GridConstraints(3, 5, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
        final com.intellij.uiDesigner.core.Spacer spacer5 = new com.intellij.uiDesigner.core.Spacer();
        panel1.add(spacer5, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, GridConstraints.SIZEPOLICY_CAN_SHRINK, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
        final com.intellij.uiDesigner.core.Spacer spacer6 = new com.intellij.uiDesigner.core.Spacer();
        panel1.add(spacer6, new GridConstraints(0, 6, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, GridConstraints.SIZEPOLICY_CAN_SHRINK, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
        final JLabel label4 = new JLabel();
        CREDITS = label4;
        Font label4Font = this.$$$getFont$$$("Times New Roman", Font.ITALIC, 14, label4.getFont());
        if (label4Font != null) label4.setFont(label4Font);
        label4.setText("DEVELOPED BY: TEAM MEMBER ONE, TEAM MEMBER TWO AND TEAM MEMBER THREE");
        panel1.add(label4, new GridConstraints(10, 1, 1, 5, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final com.intellij.uiDesigner.core.Spacer spacer7 = new com.intellij.uiDesigner.core.Spacer();
        panel1.add(spacer7, new GridConstraints(9, 1, 1, 5, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
    }

    /**
     * @noinspection ALL
     */
    public JComponent $$$getRootComponent$$$() {
        return MainPanel;
    }

    private Font $$$getFont$$$(String fontName, int style, int size, Font currentFont) {
        if (currentFont == null) return null;
        String resultName;
        if (fontName == null) {
            resultName = currentFont.getName();
        } else {
            Font testFont = new Font(fontName, Font.PLAIN, 10);
            if (testFont.canDisplay('a') && testFont.canDisplay('1')) {
                resultName = fontName;
            } else {
                resultName = currentFont.getName();
            }
        }
        Font font = new Font(resultName, style >= 0 ? style : currentFont.getStyle(), size >= 0 ? size : currentFont.getSize());
        boolean isMac = System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH).startsWith("mac");
        Font fontWithFallback = isMac ? new Font(font.getFamily(), font.getStyle(), font.getSize()) : new StyleContext().getFont(font.getFamily(), font.getStyle(), font.getSize());
        return fontWithFallback instanceof FontUIResource ? fontWithFallback : new FontUIResource(fontWithFallback);
    }
}
