package com.jc.ready;

public class GusionActivity extends NotAvailableActivity {
}
