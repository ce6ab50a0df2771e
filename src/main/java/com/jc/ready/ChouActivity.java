package com.jc.ready;

public class ChouActivity extends NotAvailableActivity {
}
