/*
 * Subnet calculator. calculate reads a dotted IPv4 address and a prefix length and packs the
 * address into a long. It then derives the netmask, network, broadcast, host range and host count
 * with long arithmetic, so a /0 block of 2^32 addresses does not overflow an int. The result goes
 * to resultText as six lines. Malformed input shows a toast and leaves the previous text
 * untouched.
 */
package com.cyveto.routersetting.wifiroutersetting.Activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.IpCalculatorAdLoadListener;
import app.ads.IpCalculatorNativeAdListener;

import binder.NativeAdBinder;

import com.cyveto.routersetting.wifiroutersetting.R;

/**
 * An IPv4 address and a prefix length give the netmask, network, broadcast, host range and host
 * count.
 */
public class IpCalculator extends AppCompatActivity {
    public EditText addressInput;
    public EditText prefixInput;
    public TextView resultText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ip_calculator);

        NativeAdBinder.load(this, new IpCalculatorNativeAdListener(this), new IpCalculatorAdLoadListener(this));

        addressInput = findViewById(R.id.edtIpAddress);
        prefixInput = findViewById(R.id.edtPrefix);
        resultText = findViewById(R.id.txtCalculatorResult);
        findViewById(R.id.btnCalculate).setOnClickListener(v -> calculate());
    }

    public void calculate() {
        long address = 0;
        int prefix;
        try {
            // With limit -1, trailing empty parts are kept. "1.2.3.4." gives five parts and is
            // rejected, where the default split would give four and accept it.
            String[] octets = addressInput.getText().toString().trim().split("\\.", -1);
            if (octets.length != 4) {
                throw new NumberFormatException();
            }
            for (String octet : octets) {
                // parseInt also accepts a leading sign: "+5" reads as 5. An empty part throws
                // NumberFormatException and lands in the catch.
                int value = Integer.parseInt(octet);
                if (value < 0 || value > 255) {
                    throw new NumberFormatException();
                }
                address = (address << 8) | value;
            }
            prefix = Integer.parseInt(prefixInput.getText().toString().trim());
            if (prefix < 0 || prefix > 32) {
                throw new NumberFormatException();
            }
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Enter an IPv4 address and a prefix length from 0 to 32", Toast.LENGTH_SHORT).show();
            return;
        }
        // The number of addresses in the block: /24 gives 256, and /0 gives 2^32, which needs a
        // long.
        long size = 1L << (32 - prefix);
        // For /24, 4294967296 − 256 = 4294967040, which formats as 255.255.255.0.
        long netmask = 0x100000000L - size;
        // 3232235853 masked gives 192.168.1.0. Adding size − 1 = 255 then gives a broadcast of
        // 192.168.1.255.
        long network = address & netmask;
        long broadcast = network + size - 1;
        // /31 and /32 have no network or broadcast address to set aside.
        boolean allHosts = prefix >= 31;
        // For /24 this shows hosts .1 to .254 and a count of 254. For /32 the first and last host
        // are the address itself and the count is 1.
        resultText.setText("Netmask: " + format(netmask)
                + "\nNetwork: " + format(network)
                + "\nBroadcast: " + format(broadcast)
                + "\nFirst host: " + format(allHosts ? network : network + 1)
                + "\nLast host: " + format(allHosts ? broadcast : broadcast - 1)
                + "\nHosts: " + (allHosts ? size : size - 2));
    }

    public static String format(long address) {
        return (address >> 24 & 255) + "." + (address >> 16 & 255) + "." + (address >> 8 & 255) + "." + (address & 255);
    }
}
