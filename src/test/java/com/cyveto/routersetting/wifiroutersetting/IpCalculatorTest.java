/*
 * Robolectric tests of the subnet calculator. They cover a /24 example, a /31 point-to-point
 * example, and four malformed inputs that must give a toast and no result.
 */
package com.cyveto.routersetting.wifiroutersetting;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.cyveto.routersetting.wifiroutersetting.Activity.IpCalculator;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class IpCalculatorTest extends AppTestBase {
    /**
     * Opens a fresh screen for every call, so no earlier result text carries over.
     */
    private IpCalculator calculate(String address, String prefix) {
        IpCalculator calculator = open(IpCalculator.class);
        calculator.addressInput.setText(address);
        calculator.prefixInput.setText(prefix);
        calculator.findViewById(R.id.btnCalculate).performClick();
        return calculator;
    }

    @Test
    public void givesTheSubnetOfAnAddressAndPrefix() {
        storeAdIds("", "", "test/native");
        IpCalculator calculator = calculate("192.168.1.77", "24");
        assertEquals("Test ad: test/native", adHeadline(calculator));
        assertEquals("Netmask: 255.255.255.0\nNetwork: 192.168.1.0\nBroadcast: 192.168.1.255"
                + "\nFirst host: 192.168.1.1\nLast host: 192.168.1.254\nHosts: 254",
                calculator.resultText.getText().toString());
    }

    @Test
    public void aPointToPointPrefixHasNoNetworkOrBroadcastToSetAside() {
        assertEquals("Netmask: 255.255.255.254\nNetwork: 10.0.0.4\nBroadcast: 10.0.0.5"
                + "\nFirst host: 10.0.0.4\nLast host: 10.0.0.5\nHosts: 2",
                calculate("10.0.0.5", "31").resultText.getText().toString());
    }

    @Test
    public void badInputGetsAToastAndNoResult() {
        // The four cases are empty fields, three octets, an octet of 256, and a prefix of 33.
        for (String[] input : new String[][]{{"", ""}, {"192.168.1", "24"}, {"192.168.1.256", "24"}, {"10.0.0.1", "33"}}) {
            // Clears earlier toasts so each case has to raise its own.
            ShadowToast.reset();
            TextView result = calculate(input[0], input[1]).resultText;
            assertEquals("", result.getText().toString());
            assertEquals("Enter an IPv4 address and a prefix length from 0 to 32", ShadowToast.getTextOfLatestToast());
        }
    }
}
