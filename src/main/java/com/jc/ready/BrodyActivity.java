package com.jc.ready;

public class BrodyActivity extends NotAvailableActivity {
}
