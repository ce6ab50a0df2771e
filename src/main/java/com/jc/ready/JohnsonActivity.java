package com.jc.ready;

public class JohnsonActivity extends NotAvailableActivity {
}
