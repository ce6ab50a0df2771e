package com.jc.ready;

public class BrunoActivity extends NotAvailableActivity {
}
