package com.jc.ready;

public class BelerickActivity extends NotAvailableActivity {
}
