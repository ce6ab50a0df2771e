package com.jc.ready;

public class HarithActivity extends NotAvailableActivity {
}
