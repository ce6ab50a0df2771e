package com.jc.ready;

public class KarinaActivity extends NotAvailableActivity {
}
