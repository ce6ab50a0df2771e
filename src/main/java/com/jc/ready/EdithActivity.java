package com.jc.ready;

public class EdithActivity extends NotAvailableActivity {
}
