package com.jc.ready;

public class GrangerActivity extends NotAvailableActivity {
}
