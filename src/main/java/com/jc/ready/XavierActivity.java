package com.jc.ready;

public class XavierActivity extends NotAvailableActivity {
}
