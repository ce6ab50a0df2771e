package com.jc.ready;

public class AldousActivity extends NotAvailableActivity {
}
